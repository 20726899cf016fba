/*
 * Opens the attacks editor on a click, sending the current attacks under the extra key "attacks"
 * with request code 1.
 */
package dorbenex.app.gen6.edit;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import dorbenex.pokemon.data.Attacks6;

class OpenAttacksEditorClick implements OnClickListener {
	final PKXEditActivity6 activity;
	
	OpenAttacksEditorClick(PKXEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// The editor gets what Attacks6.copyOf returns, not the object returned by
		// pokemonEditor.getAttacks().
		Attacks6 attacks = Attacks6.copyOf(activity.pokemonEditor.getAttacks());
		Intent intent = new Intent(activity, AttacksEditActivity6.class)
			.putExtra("attacks", attacks);
		// Request code 1 comes back in onActivityResult with this editor's result; the other
		// editor launchers use 0, 2, 3, 4, 5, 6 and 7.
		activity.startActivityForResult(intent, 1);
	}
}
