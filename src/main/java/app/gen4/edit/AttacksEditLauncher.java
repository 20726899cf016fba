package app.gen4.edit;

import android.content.Intent;
import android.view.View;

import app.ribbon.ImmutableAttacks;

class AttacksEditLauncher implements View.OnClickListener {
    final PKXEditActivity4 activity;

    AttacksEditLauncher(PKXEditActivity4 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        ImmutableAttacks copy = ImmutableAttacks.copyOf(activity.pokemonBuilder.getAttacks());
        Intent intent = new Intent(activity, AttacksEditActivity4.class)
                .putExtra("attacks", copy);

        activity.startActivityForResult(intent, 1);
    }
}
