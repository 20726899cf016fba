package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;

class StatWatcherR implements TextWatcher {
	
	final CoreEditActivity3 activity;
	
	StatWatcherR(CoreEditActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) { /* not used */ }

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* not used */ }

	@Override
	public void onTextChanged(CharSequence vS, int start, int before, int count) {
        try {
    		// Empty text means 0 sheen. A non-number, or a value the setter refuses, makes the
    		// catch write back the stored sheen.
    		activity.coreBuilder.setFeel(vS.length() == 0 ? 0 : Integer.parseInt(vS.toString()));
        } catch (IllegalArgumentException iae) {
        	activity.feelEdit.setText(Integer.toString(activity.coreBuilder.getFeel()));
        }
	}
	
}
