/*
 * Builds the full Pokémon from the parent's builder and opens a QR generation screen with it,
 * without asking for a result.
 */
package app.gen5.edit;

import android.content.Intent;
import android.view.View;

import dorbenex.app.gen6.qr.GenerateQRActivity;
import dorbenex.impl.pokemon.ImmutablePokemon;

class PokemonQRLaunchListener implements View.OnClickListener {

    final PKXEditActivity5 activity;

    PokemonQRLaunchListener(PKXEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onClick(View v) {
        // build() runs on each click, so the QR screen gets the builder's state at that moment.
        ImmutablePokemon pk = activity.builder.build();
        final Intent intent = new Intent(activity, GenerateQRActivity.class).putExtra("pokemon", pk);
        activity.startActivity(intent);
    }
}
