package app.gen4.edit;

import android.content.Intent;
import android.view.View;

import dorbenex.app.gen6.qr.GenerateQRActivity;
import app.ribbon.ImmutablePokemon;

class QrCodeLauncher implements View.OnClickListener {
    final PKXEditActivity4 activity;

    QrCodeLauncher(PKXEditActivity4 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        ImmutablePokemon pkx = activity.pokemonBuilder.build();
        Intent intent = new Intent(activity, GenerateQRActivity.class)
                .putExtra("pokemon", pkx);

        activity.startActivity(intent);
    }
}
