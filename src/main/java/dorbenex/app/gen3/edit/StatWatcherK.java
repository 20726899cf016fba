/*
 * Mirrors the special defense effort field into the core builder: empty text becomes 0, a number
 * goes to setSpecialDefenseEv, then updateEffortValues runs.
 */
package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;

class StatWatcherK implements TextWatcher {

	final CoreEditActivity3 activity;
	
	StatWatcherK(CoreEditActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) { /* not used */ }

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* not used */ }

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
    		activity.coreBuilder.setSpecialDefenseEv(s.length() == 0 ? 0 : Integer.parseInt(s.toString()));
    		activity.updateEffortValues();
        } catch (IllegalArgumentException iae) {
        	// Any IllegalArgumentException, parse errors included, puts the stored special defense
        	// value back in the field.
        	activity.specialDefenseEvEdit.setText(Integer.toString(activity.coreBuilder.getSpecialDefenseEv()));
        }
	}

}
