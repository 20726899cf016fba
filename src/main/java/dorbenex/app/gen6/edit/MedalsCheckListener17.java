/*
 * Connects one medal check box on MedalsEditActivity6 to setSpeedLevel2 on the activity's medals
 * object, which is updated on every change of checked state.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

class MedalsCheckListener17 implements OnCheckedChangeListener {
	final MedalsEditActivity6 activity;
	
	MedalsCheckListener17(MedalsEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The checked state goes straight into medal 17, with no other processing.
		activity.medals.setSpeedLevel2(isChecked);
	}
}
