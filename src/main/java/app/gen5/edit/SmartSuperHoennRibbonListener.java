package app.gen5.edit;

import android.widget.CompoundButton;

/**
 * Keeps the SmartSuperHoenn ribbon in the builder and the checkbox colour in step.
 */
class SmartSuperHoennRibbonListener implements CompoundButton.OnCheckedChangeListener {

    final RibbonsEditActivity5 activity;

    SmartSuperHoennRibbonListener(RibbonsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.ribbonBuilder.setSmartSuperHoenn(isChecked);
        // Not called when setChecked leaves the state unchanged.
        buttonView.setTextColor(isChecked ? activity.greenColor : activity.redColor);
    }
}
