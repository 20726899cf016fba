/*
 * Turns each edit of the hits text into a number for the activity's builder, restoring the
 * builder's count in the field when the text is rejected.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class MedalsHitsWatcher implements TextWatcher {
	final MedalsEditActivity6 activity;
	
	MedalsHitsWatcher(MedalsEditActivity6 activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) { }
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// parseInt throws NumberFormatException, a subclass of IllegalArgumentException, so
		// non-numeric text such as a lone minus sign also reaches the catch.
		try {
			// Empty text counts as 0.
			activity.medals.setHitsRemaining(s.length() == 0 ? 0 : Integer.parseInt(s.toString()));
		}
		catch (IllegalArgumentException iae) {
			// Putting the stored count back re-enters this watcher with text that parses.
			activity.hitsEdit.setText(Integer.toString(activity.medals.getHitsRemaining()));
		}
	}
}
