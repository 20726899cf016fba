/*
 * After each edit, looks up the whole typed text in the move list. On an exact match it selects
 * that position in the activity's second move spinner. The typed text, the index found and the
 * spinner's item at that index are logged.
 */
package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import java.util.List;

/**
 * Selects the move in the second move spinner when the typed text exactly equals an entry. List
 * positions must match spinner positions.
 */
class MoveSearchWatcher2 implements TextWatcher {

	/**
	 * indexOf compares entries with equals, so if a name appears twice the first position is
	 * chosen.
	 */
	final List moves;
	final AttacksEditActivity3 activity;
	
	MoveSearchWatcher2(AttacksEditActivity3 activity, List moves) {
		this.activity = activity;
		this.moves = moves;
	}

	@Override
	public void afterTextChanged(Editable editable) {
		final String move = editable.toString();
		Log.d(AttacksEditActivity3.TAG, "Move selected: " + move);
		// If "Pound" is at list position 1, typing "Pound" selects spinner position 1, while
		// "Poun" gives -1.
		final int moveIndex = moves.indexOf(move);
		Log.d(AttacksEditActivity3.TAG, "Move index: " + moveIndex);
		// indexOf returns -1 for partial or differently cased text, which leaves the selection
		// unchanged.
		if (moveIndex >= 0) {
			// Logging the spinner's own item next to the index shows in the log whether list and
			// spinner positions agree.
			Log.d(AttacksEditActivity3.TAG, "Item at position: " + activity.moveIndexSpinner2.getItemAtPosition(moveIndex));
			activity.moveIndexSpinner2.setSelection(moveIndex);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence cs, int start, int before, int count) { /* ignored */ }

	@Override
	public void onTextChanged(CharSequence cs, int start, int before, int count) { /* ignored */ }

}
