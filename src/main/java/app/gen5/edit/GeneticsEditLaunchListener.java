/*
 * Opens the genetics editor with the builder's current genetics as an ImmutableGenetics extra
 * under "genetics" and waits for a result.
 */
package app.gen5.edit;

import android.content.Intent;
import android.view.View;

import dorbenex.impl.pokemon.ImmutableGenetics;

class GeneticsEditLaunchListener implements View.OnClickListener {

    final PKXEditActivity5 activity;

    GeneticsEditLaunchListener(PKXEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onClick(View v) {
        ImmutableGenetics genetics = ImmutableGenetics.of(activity.builder.getGenetics());
        final Intent intent = new Intent(activity, GeneticsEditActivity5.class).putExtra("genetics", genetics);
        // Request code 3 marks results from this editor; the other launches here use 0, 1, 2 and
        // 4.
        activity.startActivityForResult(intent, 3);
    }
}
