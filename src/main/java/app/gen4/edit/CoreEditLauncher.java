package app.gen4.edit;

import android.content.Intent;
import android.view.View;

import app.ribbon.ImmutableCore;

class CoreEditLauncher implements View.OnClickListener {
    final PKXEditActivity4 activity;

    CoreEditLauncher(PKXEditActivity4 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        ImmutableCore copy = ImmutableCore.copyOf(activity.pokemonBuilder.getCore());
        Intent intent = new Intent(activity, CoreEditActivity4.class)
                .putExtra("core", copy);

        activity.startActivityForResult(intent, 0);
    }
}
