/*
 * Opens the genetics editor on a click, sending a Genetics copy under the extra key "genetics"
 * with request code 3.
 */
package dorbenex.app.gen6.edit;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import dorbenex.pokemon.data.Genetics;

class OpenGeneticsEditorClick implements OnClickListener {
	final PKXEditActivity6 activity;
	
	OpenGeneticsEditorClick(PKXEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// The editor gets what Genetics.copyOf returns, not the object returned by
		// pokemonEditor.getIvs().
		Genetics genetics = Genetics.copyOf(activity.pokemonEditor.getIvs());
		Intent intent = new Intent(activity, GeneticsEditActivity6.class)
			.putExtra("genetics", genetics);
		// Code 3 tags this editor's result in onActivityResult; the editor must read its input
		// from the same "genetics" key.
		activity.startActivityForResult(intent, 3);
	}
}
