package dorbenex.app.gen6.edit;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import dorbenex.lib.gen6.pkx.Memories;

class OpenMemoriesEditorClick implements OnClickListener {
	final PKXEditActivity6 activity;
	
	OpenMemoriesEditorClick(PKXEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Memories memories = Memories.copyOf(activity.pkx.getMemories());
		// Alongside the memories copy, the nickname and trainer name are sent as separate extras.
		Intent intent = new Intent(activity, MemoriesEditActivity6.class)
			.putExtra("memories", memories)
			.putExtra("nickname", activity.pkx.getNickname())
			.putExtra("trainerName", activity.pkx.getTrainerName());
		// Request code 7 identifies the memories editor among the codes 0 to 7 used here.
		activity.startActivityForResult(intent, 7);
	}
}
