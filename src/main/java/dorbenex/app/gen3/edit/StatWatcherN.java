/*
 * Mirrors the beauty contest field into the core builder, treating empty text as 0 and calling
 * nothing else on the activity.
 */
package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;

class StatWatcherN implements TextWatcher {

	final CoreEditActivity3 activity;
	
	StatWatcherN(CoreEditActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) { /* not used */ }

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* not used */ }

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
    		activity.coreBuilder.setBeauty(s.length() == 0 ? 0 : Integer.parseInt(s.toString()));
        } catch (IllegalArgumentException iae) {
        	// A parse failure or setter exception restores the stored beauty value, which re-runs
        	// this watcher with valid text.
        	activity.beautyEdit.setText(Integer.toString(activity.coreBuilder.getBeauty()));
        }
	}

}
