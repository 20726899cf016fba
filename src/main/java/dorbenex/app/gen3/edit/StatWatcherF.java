/*
 * Mirrors the HP effort field into the core builder: empty text stores 0, a number goes to
 * setHpEv, and only after a successful store does updateEffortValues run.
 */
package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;

class StatWatcherF implements TextWatcher {

	final CoreEditActivity3 activity;
	
	StatWatcherF(CoreEditActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) { /* not used */ }

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* not used */ }

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
    		activity.coreBuilder.setHpEv(s.length() == 0 ? 0 : Integer.parseInt(s.toString()));
    		activity.updateEffortValues();
        } catch (IllegalArgumentException iae) {
        	// Input such as "7x" fails parsing, so the field gets the stored HP value back.
        	activity.hpEvEdit.setText(Integer.toString(activity.coreBuilder.getHpEv()));
        }
	}

}
