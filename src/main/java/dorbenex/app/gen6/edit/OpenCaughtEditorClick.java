/*
 * Opens the caught editor on a click, sending the current caught data under the extra key "caught"
 * with request code 2.
 */
package dorbenex.app.gen6.edit;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import dorbenex.pokemon.data.Caught6;

class OpenCaughtEditorClick implements OnClickListener {
	final PKXEditActivity6 activity;
	
	OpenCaughtEditorClick(PKXEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// The editor gets what Caught6.copyOf returns, not the object pokemonEditor.getCaught() returns.
		Caught6 caught = Caught6.copyOf(activity.pokemonEditor.getCaught());
		Intent intent = new Intent(activity, CaughtEditActivity6.class)
			.putExtra("caught", caught);
		// Code 2 tags this editor's result in onActivityResult; no other launcher among these uses
		// it.
		activity.startActivityForResult(intent, 2);
	}
}
