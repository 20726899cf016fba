/*
 * Parses edits of the caught-level field into the activity's builder and writes the stored level
 * back into the field when parsing or the setter throws an IllegalArgumentException.
 */
package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CaughtTextWatcherD implements TextWatcher {
	final CaughtEditActivity5 activity;
	
	CaughtTextWatcherD(CaughtEditActivity5 activity) {
		this.activity = activity;
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int i, int j, int k) {
		// not needed
	}
	
	@Override
	public void onTextChanged(CharSequence s, int i, int j, int k) {
		try {
			// Empty text stores 0, and "-5" parses to -5 and is passed on unchanged.
			activity.builder.setCaughtLevel(s.length() == 0 ? 0 : Integer.parseInt(s.toString()));
		} catch(IllegalArgumentException _ex) {
			// Calling setText fires this watcher again, now with the stored level.
			activity.caughtLevelField.setText(Integer.toString(activity.builder.getCaughtLevel()));
		}
	}
	
    @Override
    public void afterTextChanged(Editable Ss) {
    	// not needed
    }
}
