/*
 * Opens the medals editor on a click, sending a Medals copy under the extra key "medals" with
 * request code 5.
 */
package dorbenex.app.gen6.edit;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import dorbenex.pokemon.data.Medals;

class OpenMedalsEditorClick implements OnClickListener {
	final PKXEditActivity6 activity;
	
	OpenMedalsEditorClick(PKXEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// The editor gets what Medals.copyOf returns, not the object pokemonEditor.getRibbons() returns.
		Medals medals = Medals.copyOf(activity.pokemonEditor.getRibbons());
		Intent intent = new Intent(activity, MedalsEditActivity6.class)
			.putExtra("medals", medals);
		// Code 5 tags this editor's result in onActivityResult; no other launcher among these uses
		// it.
		activity.startActivityForResult(intent, 5);
	}
}
