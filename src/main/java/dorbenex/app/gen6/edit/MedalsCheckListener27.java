/*
 * Passes each checked-state change of watchOutCheckBox to setWatchOut on the shared medals builder
 * of MedalsEditActivity6, which finish() later builds into the returned extra.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

class MedalsCheckListener27 implements OnCheckedChangeListener {
	final MedalsEditActivity6 activity;
	
	MedalsCheckListener27(MedalsEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The checked state goes straight into medal 27, with no other processing.
		activity.medals.setWatchOut(isChecked);
	}
}
