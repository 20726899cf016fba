package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

class RibbonsCheckListener8 implements OnCheckedChangeListener {
	final RibbonsEditActivity6 activity;
	
	RibbonsCheckListener8(RibbonsEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.ribbons.setRibbon8(isChecked);
		// The text colour is updated together with ribbon 8 on every change of state.
		buttonView.setTextColor(isChecked ? activity.checkedColor : activity.uncheckedColor);
	}
}
