/*
 * Mirrors the attack effort field into the core builder: empty text stores 0, a parsed number goes
 * to setAttackEv, and the activity's updateEffortValues follows each stored value.
 */
package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;

class StatWatcherG implements TextWatcher {

	final CoreEditActivity3 activity;
	
	StatWatcherG(CoreEditActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) { /* not used */ }

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* not used */ }

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
    		activity.coreBuilder.setAttackEv(s.length() == 0 ? 0 : Integer.parseInt(s.toString()));
    		activity.updateEffortValues();
        } catch (IllegalArgumentException iae) {
        	// A parse failure or a setter exception writes the stored attack value back, which
        	// fires this watcher again with valid text.
        	activity.attackEvEdit.setText(Integer.toString(activity.coreBuilder.getAttackEv()));
        }
	}
	
}
