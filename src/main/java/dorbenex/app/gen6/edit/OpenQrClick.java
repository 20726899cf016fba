package dorbenex.app.gen6.edit;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import dorbenex.app.gen6.qr.GenerateQRActivity;
import dorbenex.pokemon.data.Pokemon;

class OpenQrClick implements OnClickListener {
	final PKXEditActivity6 activity;
	
	OpenQrClick(PKXEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// No copyOf here. The Pokemon from pokemonEditor.build() is put into the intent as it is.
		Pokemon pk = activity.pokemonEditor.build();
		Intent intent = new Intent(activity, GenerateQRActivity.class)
			.putExtra("pokemon", pk);
		// Started without a request code, so no result comes back to this activity.
		activity.startActivity(intent);
	}
}
