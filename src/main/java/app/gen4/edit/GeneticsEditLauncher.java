package app.gen4.edit;

import android.content.Intent;
import android.view.View;

import app.ribbon.ImmutableGenetics;

class GeneticsEditLauncher implements View.OnClickListener {
    final PKXEditActivity4 activity;

    GeneticsEditLauncher(PKXEditActivity4 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        ImmutableGenetics copy = ImmutableGenetics.copyOf(activity.pokemonBuilder.getGenetics());
        Intent intent = new Intent(activity, GeneticsEditActivity4.class)
                .putExtra("genetics", copy);

        activity.startActivityForResult(intent, 3);
    }
}
