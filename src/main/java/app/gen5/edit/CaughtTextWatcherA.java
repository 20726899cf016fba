package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CaughtTextWatcherA implements TextWatcher {
	final CaughtEditActivity5 activity;
	
	CaughtTextWatcherA(CaughtEditActivity5 activity) {
		this.activity = activity;
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int i, int j, int k) {
		// not needed
	}
	
	@Override
	public void onTextChanged(CharSequence s, int i, int j, int k) {
		try {
			// The text is parsed as a signed int, so "2147483648" fails and the field reverts to
			// the stored apricorn ball.
			activity.builder.setApriconPokeball(s.length() == 0 ? 0 : Integer.parseInt(s.toString()));
		} catch(IllegalArgumentException _ex) {
			activity.apricornField.setText(Integer.toString(activity.builder.getApriconPokeball()));
		}
	}
	
    @Override
    public void afterTextChanged(Editable Ss) {
    	// not needed
    }
}
