/*
 * Mirrors the defense effort field into the core builder, treating empty text as 0 and calling
 * updateEffortValues after each accepted value.
 */
package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;

class StatWatcherH implements TextWatcher {

	final CoreEditActivity3 activity;
	
	StatWatcherH(CoreEditActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) { /* not used */ }

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* not used */ }

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
    		activity.coreBuilder.setDefenseEv(s.length() == 0 ? 0 : Integer.parseInt(s.toString()));
    		activity.updateEffortValues();
        } catch (IllegalArgumentException iae) {
        	// On bad input, say "-" alone, Integer.parseInt throws and the field is reset to the
        	// stored defense value.
        	activity.defenseEvEdit.setText(Integer.toString(activity.coreBuilder.getDefenseEv()));
        }
	}

}
