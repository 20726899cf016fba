/*
 * Writes each checked-state change of the check box into the caught-edit activity's builder as the
 * caught trainer's female flag.
 */
package app.gen5.edit;

import android.widget.CompoundButton;

class CaughtCheckListener implements CompoundButton.OnCheckedChangeListener {
	final CaughtEditActivity5 activity;
	
	CaughtCheckListener(CaughtEditActivity5 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton checkBox, boolean b) {
		activity.builder.setCaughtTrainerFemale(b);
	}
}
