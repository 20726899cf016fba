/*
 * Opens the ribbons editor on a click, sending the RibbonPreset under the extra key "ribbons" with
 * request code 4.
 */
package dorbenex.app.gen6.edit;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import dorbenex.pokemon.data.RibbonPreset;

class OpenRibbonsEditorClick implements OnClickListener {
	final PKXEditActivity6 activity;
	
	OpenRibbonsEditorClick(PKXEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// The ribbons travel as a RibbonPreset, built with copyOf from pokemonEditor.getMisc().
		RibbonPreset ribbons = RibbonPreset.copyOf(activity.pokemonEditor.getMisc());
		Intent intent = new Intent(activity, RibbonsEditActivity6.class)
			.putExtra("ribbons", ribbons);
		// Code 4 tags this editor's result in onActivityResult; no other launcher among these uses
		// it.
		activity.startActivityForResult(intent, 4);
	}
}
