package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

/**
 * Listeners for the views in RibbonsEditActivity6.class,
 * each listener in another file
 */

class RibbonsCheckListener1 implements OnCheckedChangeListener {
	final RibbonsEditActivity6 activity;
	
	RibbonsCheckListener1(RibbonsEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.ribbons.setRibbon1(isChecked);
		// The text colour follows the checked state, so each change updates both the ribbon and
		// its label.
		buttonView.setTextColor(isChecked ? activity.checkedColor : activity.uncheckedColor);
	}
}
