package app.gen5.edit;

import android.widget.CompoundButton;

class RelaxRibbonListener implements CompoundButton.OnCheckedChangeListener {
	final RibbonsEditActivity5 activity;
	
	RelaxRibbonListener(RibbonsEditActivity5 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton btn, boolean b) {
		// The builder is updated first. The text colour then shows green when the ribbon is set
		// and red when it is cleared.
		activity.ribbonBuilder.setRelax(b);
		
		btn.setTextColor(b ? activity.greenColor : activity.redColor);
	}
}
