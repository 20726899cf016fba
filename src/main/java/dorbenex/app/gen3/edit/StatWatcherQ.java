/*
 * Mirrors the tough contest field into the core builder; an empty field stores 0.
 */
package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;

class StatWatcherQ implements TextWatcher {

	final CoreEditActivity3 activity;
	
	StatWatcherQ(CoreEditActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) { /* not used */ }

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* not used */ }

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
    		activity.coreBuilder.setTough(s.length() == 0 ? 0 : Integer.parseInt(s.toString()));
        } catch (IllegalArgumentException iae) {
        	// Bad text, for example "abc", makes parseInt throw, and the field is set back to the
        	// stored tough value, firing this watcher once more.
        	activity.toughEdit.setText(Integer.toString(activity.coreBuilder.getTough()));
        }
	}

}
