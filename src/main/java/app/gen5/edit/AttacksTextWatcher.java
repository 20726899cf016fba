/*
 * Parses the edited text into the builder's first current PP, and writes the stored value back
 * into the field when parsing or the setter throws an IllegalArgumentException.
 */
package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;

class AttacksTextWatcher implements TextWatcher {
	final AttacksEditActivity5 activity;
	
	AttacksTextWatcher(AttacksEditActivity5 activity) {
		this.activity = activity;
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int i, int j, int k) {
		// not needed
	}
	 
	@Override
	public void onTextChanged(CharSequence s, int i, int j, int k) {
		try {
			// Empty text counts as 0, and "12a" throws NumberFormatException, which this catch
			// handles as an IllegalArgumentException.
			int i1 = s.length() == 0 ? 0 : Integer.parseInt(s.toString());
			activity.builder.setCurrentPp1(i1);
		} catch(IllegalArgumentException _ex) {
			activity.currentPpField1.setText(Integer.toString(activity.builder.getCurrentPP1()));
		}
	}
	
    @Override
    public void afterTextChanged(Editable Ss) {
    	// The label color is refreshed after every edit, including the write-backs.
    	activity.updateLabelColor();
    }
}
