package app.gen4.edit;

import android.content.Intent;
import android.view.View;

import app.ribbon.ImmutableCaught;

class CaughtEditLauncher implements View.OnClickListener {
    final PKXEditActivity4 activity;

    CaughtEditLauncher(PKXEditActivity4 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        ImmutableCaught copy = ImmutableCaught.copyOf(activity.pokemonBuilder.getCaught());
        Intent intent = new Intent(activity, CaughtEditActivity4.class)
                .putExtra("caught", copy);

        activity.startActivityForResult(intent, 2);
    }
}
