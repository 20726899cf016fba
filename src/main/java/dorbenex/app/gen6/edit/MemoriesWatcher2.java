/*
 * Parses secondaryValueEdit's text on each change into the memories' affection, with an empty
 * field stored as 0.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class MemoriesWatcher2 implements TextWatcher {
	final MemoriesEditActivity6 activity;
	
	MemoriesWatcher2(MemoriesEditActivity6 activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) { }
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		try {
			activity.memories.setAffection(s.length() == 0 ? 0 : Integer.parseInt(s.toString()));
		}
		catch (IllegalArgumentException iae) {
			// Bad text such as "-", a value past int range, or a setAffection rejection restores
			// the stored affection into secondaryValueEdit.
			activity.secondaryValueEdit.setText(Integer.toString(activity.memories.getAffection()));
		}
	}
}
