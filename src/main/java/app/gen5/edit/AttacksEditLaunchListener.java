/*
 * Opens the attack editor for the Pokémon held by the parent's builder, sending its current
 * attacks under the key "attacks" and expecting a result back.
 */
package app.gen5.edit;

import android.content.Intent;
import android.view.View;

import dorbenex.impl.pokemon.ImmutableAttacks;

class AttacksEditLaunchListener implements View.OnClickListener {

    final PKXEditActivity5 activity;

    AttacksEditLaunchListener(PKXEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onClick(View v) {
        ImmutableAttacks attacks = ImmutableAttacks.of(activity.builder.getAttacks());
        final Intent intent = new Intent(activity, AttacksEditActivity5.class).putExtra("attacks", attacks);
        // Code 1 is distinct from the other editor launches here (core 0, caught 2, genetics 3,
        // ribbons 4), so the parent can tell which editor returned.
        activity.startActivityForResult(intent, 1);
    }
}
