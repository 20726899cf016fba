/*
 * Ties one check box to ribbon bit 34 of the builder that RibbonsEditActivity6 shares with its
 * other listeners: every check writes true, every uncheck false, with no check of other ribbons
 * and nothing held back until a later save.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

/**
 * Listeners for the views in RibbonsEditActivity6.class,
 * each listener in another file
 */

class RegionalChampionRibbonToggle implements OnCheckedChangeListener {
	final RibbonsEditActivity6 activity;
	
	RegionalChampionRibbonToggle(RibbonsEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.builder.setRibbonBit34(isChecked);
		// The text colour follows the checked state, so each change updates both the ribbon and
		// its label.
		buttonView.setTextColor(isChecked ? activity.greenColor : activity.redColor);
	}
}
