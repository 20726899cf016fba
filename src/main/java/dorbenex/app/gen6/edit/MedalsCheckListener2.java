/*
 * Mirrors one checkbox into activity.medals: every check change, on or off, goes unchanged to
 * setHpLevel2, and no view refresh follows it.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

class MedalsCheckListener2 implements OnCheckedChangeListener {
	final MedalsEditActivity6 activity;
	
	MedalsCheckListener2(MedalsEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.medals.setHpLevel2(isChecked);
	}
}
