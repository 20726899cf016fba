package app.gen5.edit;

import android.widget.CompoundButton;

/**
 * Keeps the SmartMasterHoenn ribbon in the builder and the checkbox colour in step.
 */
class SmartMasterHoennRibbonListener implements CompoundButton.OnCheckedChangeListener {

    final RibbonsEditActivity5 activity;

    SmartMasterHoennRibbonListener(RibbonsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.ribbonBuilder.setSmartMasterHoenn(isChecked);
        // Not called when setChecked leaves the state unchanged.
        buttonView.setTextColor(isChecked ? activity.greenColor : activity.redColor);
    }
}
