/*
 * Mirrors the cool contest field into the core builder; empty text stores 0, and unlike the effort
 * watchers no further activity update follows.
 */
package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;

class StatWatcherM implements TextWatcher {

	final CoreEditActivity3 activity;
	
	StatWatcherM(CoreEditActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) { /* not used */ }

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* not used */ }

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
    		activity.coreBuilder.setCool(s.length() == 0 ? 0 : Integer.parseInt(s.toString()));
        } catch (IllegalArgumentException iae) {
        	// Text like "1.5" fails parsing, so the stored cool value is written back.
        	activity.coolEdit.setText(Integer.toString(activity.coreBuilder.getCool()));
        }
	}

}
