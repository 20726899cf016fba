/*
 * Opens the memories editor under request code 7 with a Memories6 copied from
 * pokemonEditor.getContest(), the core name as "nickname" and the caught section's trainer name as
 * "trainerName".
 */
package dorbenex.app.gen6.edit;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import dorbenex.pokemon.data.Memories6;

class OpenMemoriesEditorClick implements OnClickListener {
	final PKXEditActivity6 activity;
	
	OpenMemoriesEditorClick(PKXEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Memories6 memories = Memories6.copyOf(activity.pokemonEditor.getContest());
		// Each name extra calls pokemonEditor.build() on its own, so one click builds the Pokemon
		// twice.
		Intent intent = new Intent(activity, MemoriesEditActivity6.class)
			.putExtra("memories", memories)
			.putExtra("nickname", activity.pokemonEditor.build().getCoreName())
			.putExtra("trainerName", activity.pokemonEditor.build().getCaughtSection().getOtName());
		activity.startActivityForResult(intent, 7);
	}
}
