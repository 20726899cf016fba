/*
 * Opens the caught-data editor with the builder's current caught details as an ImmutableCaught
 * extra under "caught", and waits for its result.
 */
package app.gen5.edit;

import android.content.Intent;
import android.view.View;

import dorbenex.impl.pokemon.ImmutableCaught;

class CaughtEditLaunchListener implements View.OnClickListener {

    final PKXEditActivity5 activity;

    CaughtEditLaunchListener(PKXEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onClick(View v) {
        ImmutableCaught caught = ImmutableCaught.of(activity.builder.getCaught());
        final Intent intent = new Intent(activity, CaughtEditActivity5.class).putExtra("caught", caught);
        // Request code 2 identifies this editor when its result comes back to the parent.
        activity.startActivityForResult(intent, 2);
    }
}
