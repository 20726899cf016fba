package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

class RibbonsCheckListener9 implements OnCheckedChangeListener {
	final RibbonsEditActivity6 activity;
	
	RibbonsCheckListener9(RibbonsEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.ribbons.setRibbon9(isChecked);
		// The text colour is updated together with ribbon 9 on every change of state.
		buttonView.setTextColor(isChecked ? activity.checkedColor : activity.uncheckedColor);
	}
}
