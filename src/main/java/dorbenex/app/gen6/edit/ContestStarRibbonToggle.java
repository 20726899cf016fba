/*
 * Checkbox listener for RibbonsEditActivity6. It stores the checked state as ribbon bit 40 in the
 * activity's shared builder and recolours the label green when set and red when cleared, so the
 * colour tracks the bit.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

class ContestStarRibbonToggle implements OnCheckedChangeListener {
	final RibbonsEditActivity6 activity;
	
	ContestStarRibbonToggle(RibbonsEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.builder.setRibbonBit40(isChecked);
		// The text colour follows the checked state of this checkbox on every change.
		buttonView.setTextColor(isChecked ? activity.greenColor : activity.redColor);
	}
}
