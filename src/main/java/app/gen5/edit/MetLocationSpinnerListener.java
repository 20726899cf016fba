/*
 * Links CaughtEditActivity5's met location spinner to its builder and text field: a chosen entry
 * is looked up, stored with setMetLocation and written into metLocationField as decimal digits.
 */
package app.gen5.edit;

import android.view.View;
import android.widget.AdapterView;

import dorbenex.core.data.lookup.LevelIndex;

class MetLocationSpinnerListener implements AdapterView.OnItemSelectedListener {
	final CaughtEditActivity5 activity;
	
	MetLocationSpinnerListener(CaughtEditActivity5 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(AdapterView parent, View view, int pos, long id) {
		// The position indexes LevelIndex.levelValues, so the spinner entries must follow that
		// array's order.
		int level = LevelIndex.levelValues[pos];
		activity.builder.setMetLocation(level);
		// The builder is written before the text, so anything reacting to the new text already
		// sees the stored value.
		activity.metLocationField.setText(Integer.toString(level));
	}

	@Override
	public void onNothingSelected(AdapterView parent) {
		activity.builder.setMetLocation(0);
		// Blank text agrees with the stored 0, because the text watchers read empty text as 0.
		activity.metLocationField.setText("");
	}
}
