package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

class RibbonsCheckListener5 implements OnCheckedChangeListener {
	final RibbonsEditActivity6 activity;
	
	RibbonsCheckListener5(RibbonsEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.ribbons.setRibbon4(isChecked);
		// The text colour follows the checked state of this checkbox on every change.
		buttonView.setTextColor(isChecked ? activity.checkedColor : activity.uncheckedColor);
	}
}
