/*
 * Opens the core editor on a click, sending the current core data under the extra key "core" with
 * request code 0.
 */
package dorbenex.app.gen6.edit;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import dorbenex.pokemon.data.Core6;

class OpenCoreEditorClick implements OnClickListener {
	final PKXEditActivity6 activity;
	
	OpenCoreEditorClick(PKXEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// The editor gets what Core6.copyOf returns, not the object pokemonEditor.getCore() returns.
		Core6 core = Core6.copyOf(activity.pokemonEditor.getCore());
		Intent intent = new Intent(activity, CoreEditActivity6.class)
			.putExtra("core", core);
		// Code 0 tags this editor's result in onActivityResult; no other launcher among these uses
		// it.
		activity.startActivityForResult(intent, 0);
	}
}
