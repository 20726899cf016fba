/*
 * Mirrors the speed effort field into the core builder; empty text stores 0 and every accepted
 * value is followed by updateEffortValues.
 */
package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;

class StatWatcherI implements TextWatcher {

	final CoreEditActivity3 activity;
	
	StatWatcherI(CoreEditActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) { /* not used */ }

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* not used */ }

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
    		activity.coreBuilder.setSpeedEv(s.length() == 0 ? 0 : Integer.parseInt(s.toString()));
    		activity.updateEffortValues();
        } catch (IllegalArgumentException iae) {
        	// Text that does not fit an int, such as "99999999999", makes parseInt throw and
        	// brings back the stored speed value.
        	activity.speedEvEdit.setText(Integer.toString(activity.coreBuilder.getSpeedEv())) ;
        }
	}

}
