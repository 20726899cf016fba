/*
 * Links CaughtEditActivity5's egg location spinner to its builder and text field: a chosen entry
 * is looked up, stored with setEggLocation and written into eggLocationField as decimal digits.
 */
package app.gen5.edit;

import android.view.View;
import android.widget.AdapterView;

import dorbenex.core.data.lookup.LevelIndex;

class EggLocationSpinnerListener implements AdapterView.OnItemSelectedListener {
	final CaughtEditActivity5 activity;
	
	EggLocationSpinnerListener(CaughtEditActivity5 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(AdapterView parent, View view, int pos, long id) {
		// The position indexes LevelIndex.levelValues, so the spinner entries must follow that
		// array's order.
		int level = LevelIndex.levelValues[pos];
		activity.builder.setEggLocation(level);
		// The builder is written before the text, so anything reacting to the new text already
		// sees the stored value.
		activity.eggLocationField.setText(Integer.toString(level));
	}

	@Override
	public void onNothingSelected(AdapterView parent) {
		activity.builder.setEggLocation(0);
		// Blank text agrees with the stored 0, because the text watchers read empty text as 0.
		activity.eggLocationField.setText("");
	}
}
