package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

class RibbonsCheckListener10 implements OnCheckedChangeListener {
	final RibbonsEditActivity6 activity;
	
	RibbonsCheckListener10(RibbonsEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.ribbons.setRibbon10(isChecked);
		// The text colour is updated together with ribbon 10 on every change of state.
		buttonView.setTextColor(isChecked ? activity.checkedColor : activity.uncheckedColor);
	}
}
