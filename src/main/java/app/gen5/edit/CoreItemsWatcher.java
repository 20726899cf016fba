/*
 * Lets a text box drive the held-item spinner, checking for a match only once each edit is
 * complete in afterTextChanged, while the other two callbacks do nothing.
 */
package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.List;

/**
 * Selects the item in the held-item spinner when the typed text exactly equals an entry. List positions
 * must match spinner positions.
 */
class CoreItemsWatcher implements TextWatcher {

	/**
	 * Entries are compared by exact, case-sensitive equality, and if an entry occurs twice, the
	 * first position wins.
	 */
	final List<String> items;
	final CoreEditActivity5 activity;
	
	CoreItemsWatcher(CoreEditActivity5 activity, List<String> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public void afterTextChanged(Editable editable) {
		// indexOf returns -1 for partial or differently cased text, which leaves the selection
		// unchanged.
		final int index = items.indexOf(editable.toString());
		if (index >= 0) {
			activity.heldItemSpinner.setSelection(index);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence cs, int start, int before, int count) { /* ignored */ }

	@Override
	public void onTextChanged(CharSequence cs, int start, int before, int count) { /* ignored */ }

}
