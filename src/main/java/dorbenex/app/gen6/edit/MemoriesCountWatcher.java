/*
 * Keeps the memories' fullness in step with countEdit: each text change is parsed and passed to
 * setFullness, with empty text stored as 0.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class MemoriesCountWatcher implements TextWatcher {
	final MemoriesEditActivity6 activity;
	
	MemoriesCountWatcher(MemoriesEditActivity6 activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) { }
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		try {
			activity.memories.setFullness(s.length() == 0 ? 0 : Integer.parseInt(s.toString()));
		}
		catch (IllegalArgumentException iae) {
			// Non-numeric text, a number past int range, or an IllegalArgumentException from
			// setFullness puts the stored fullness back into countEdit.
			activity.countEdit.setText(Integer.toString(activity.memories.getFullness()));
		}
	}
}
