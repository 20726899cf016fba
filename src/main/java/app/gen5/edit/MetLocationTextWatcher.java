/*
 * Turns text typed into CaughtEditActivity5's met location field into a value on the shared
 * builder and moves the met location spinner to match. Only onTextChanged does work, and input
 * that fails to parse is rolled back to the builder's value.
 */
package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;

import dorbenex.core.data.lookup.LevelIndex;

class MetLocationTextWatcher implements TextWatcher {
	final CaughtEditActivity5 activity;
	
	MetLocationTextWatcher(CaughtEditActivity5 activity) {
		this.activity = activity;
	}
	
	
	@Override
	public void beforeTextChanged(CharSequence s, int i, int j, int k) {
		// not needed
	}

	@Override
	public void onTextChanged(CharSequence s, int i, int j, int k) {
		try {
			// Empty text counts as 0.
			int level = s.length() == 0 ? 0 : Integer.parseInt(s.toString());
			activity.builder.setMetLocation(level);
			// Moves the spinner to the entry LevelIndex.positionOf returns for the typed value.
			activity.metLocationSpinner.setSelection(LevelIndex.positionOf(level));
		} catch(IllegalArgumentException _ex) {
			// Bad input restores the last stored value in the text and the spinner. This setText
			// runs the watcher again.
			activity.metLocationField.setText(Integer.toString(activity.builder.getMetLocation()));
			activity.metLocationSpinner.setSelection(LevelIndex.positionOf(activity.builder.getMetLocation()));
		}
	}

	@Override
	public void afterTextChanged(Editable Ss) {
		// not needed
	}
}
