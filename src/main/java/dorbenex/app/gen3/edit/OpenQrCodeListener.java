/*
 * Freezes the whole Pokémon being edited into a PokemonData and opens the QR generation screen
 * with it under the "pokemon" extra key.
 */
package dorbenex.app.gen3.edit;

import android.content.Intent;
import android.view.View;

import dorbenex.app.gen6.qr.GenerateQRActivity;
import dorbenex.gen3.model.PokemonData;

class OpenQrCodeListener implements View.OnClickListener {

    final PKXEditActivity3 activity;

    OpenQrCodeListener (PKXEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PokemonData pokemonData = activity.pokemonBuilder.freeze();
        Intent intent = new Intent(activity, GenerateQRActivity.class)
                .putExtra("pokemon", pokemonData);
        // Started with startActivity rather than for a result, so nothing comes back to this
        // screen and the builder is left as it is.
        activity.startActivity(intent);
    }
}
