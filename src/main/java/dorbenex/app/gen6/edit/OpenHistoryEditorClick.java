/*
 * Opens the history editor on a click, passing a History copied from pokemonEditor.getEvs() plus
 * the current core name as "nickname", under request code 6.
 */
package dorbenex.app.gen6.edit;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import dorbenex.pokemon.data.History;

class OpenHistoryEditorClick implements OnClickListener {
	final PKXEditActivity6 activity;
	
	OpenHistoryEditorClick(PKXEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		History history = History.copyOf(activity.pokemonEditor.getEvs());
		Intent intent = new Intent(activity, HistoryEditActivity6.class)
			.putExtra("history", history)
			.putExtra("nickname", activity.pokemonEditor.build().getCoreName());
		// Code 6 tags this editor's result in onActivityResult; no other launcher among these uses
		// it.
		activity.startActivityForResult(intent, 6);
	}
}
