/*
 * Forwards each toggle of waterStoneCheckBox to setWaterStone on the activity's medals builder; it
 * is attached only after populateViews, so the initial fill never reaches it.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

class MedalsCheckListener25 implements OnCheckedChangeListener {
	final MedalsEditActivity6 activity;
	
	MedalsCheckListener25(MedalsEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The checked state goes straight into medal 25, with no other processing.
		activity.medals.setWaterStone(isChecked);
	}
}
