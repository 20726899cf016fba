/*
 * Writes each check or uncheck of one box straight into ribbon bit 35 of the activity's shared
 * builder, so after every change the builder holds what the box shows; nothing is validated or
 * buffered here.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

class NationalChampionRibbonToggle implements OnCheckedChangeListener {
	final RibbonsEditActivity6 activity;
	
	NationalChampionRibbonToggle(RibbonsEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.builder.setRibbonBit35(isChecked);
		// The text colour is updated together with ribbon bit 35 on every change of state.
		buttonView.setTextColor(isChecked ? activity.greenColor : activity.redColor);
	}
}
