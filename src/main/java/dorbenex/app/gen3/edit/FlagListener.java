/*
 * Copies each checked-state change of its checkbox straight into the core builder's egg flag, with
 * no checks and no view updates.
 */
package dorbenex.app.gen3.edit;

import android.widget.CompoundButton;

class FlagListener implements CompoundButton.OnCheckedChangeListener {

	final CoreEditActivity3 activity;
	
	FlagListener(CoreEditActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.coreBuilder.setEgg(isChecked);
	}

}
