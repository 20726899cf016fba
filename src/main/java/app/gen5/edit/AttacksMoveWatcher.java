/*
 * Only afterTextChanged acts, once the whole edit is in place. The other two callbacks ignore the
 * text.
 */
package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.List;

/**
 * Selects the move in the first move spinner when the typed text exactly equals an entry. List positions
 * must match spinner positions.
 */
class AttacksMoveWatcher implements TextWatcher {

	/**
	 * The list is stored as passed, not copied, so later changes to it change the matching.
	 * indexOf returns the first position, so a duplicate name always selects its earliest entry.
	 */
	final List<String> moves;
	final AttacksEditActivity5 activity;
	
	AttacksMoveWatcher(AttacksEditActivity5 activity, List<String> moves) {
		this.activity = activity;
		this.moves = moves;
	}

	@Override
	public void afterTextChanged(Editable editable) {
		// indexOf returns -1 for partial or differently cased text, which leaves the selection
		// unchanged.
		final int index = moves.indexOf(editable.toString());
		// With moves ["Tackle", "Ember"], typing "Ember" selects position 1, while "ember" or
		// "Emb" selects nothing.
		if (index >= 0) {
			activity.moveIndexSpinner1.setSelection(index);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence cs, int start, int before, int count) { /* ignored */ }

	@Override
	public void onTextChanged(CharSequence cs, int start, int before, int count) { /* ignored */ }

}
