/*
 * Mirrors one checkbox of RibbonsEditActivity5 into the shared ribbonBuilder via setGreen, reading
 * both the builder and the two colours from the activity it was built with.
 */
package app.gen5.edit;

import android.widget.CompoundButton;

class GreenRibbonListener implements CompoundButton.OnCheckedChangeListener {
	final RibbonsEditActivity5 activity;
	
	GreenRibbonListener(RibbonsEditActivity5 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton btn, boolean b) {
		// The builder is updated first. The text colour then shows green when the ribbon is set
		// and red when it is cleared.
		activity.ribbonBuilder.setGreen(b);
		
		btn.setTextColor(b ? activity.greenColor : activity.redColor);
	}
}
