/*
 * Handles toggles of the CoolHoenn checkbox by setting that ribbon on the ribbons activity's
 * shared builder and then recolouring the label.
 */
package app.gen5.edit;

import android.widget.CompoundButton;

/**
 * Keeps the CoolHoenn ribbon in the builder and the checkbox colour in step.
 */
class CoolHoennRibbonListener implements CompoundButton.OnCheckedChangeListener {

    final RibbonsEditActivity5 activity;

    CoolHoennRibbonListener(RibbonsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The colour follows the builder write, so an exception from setCoolHoenn leaves the
        // previous colour showing.
        activity.ribbonBuilder.setCoolHoenn(isChecked);
        // Not called when setChecked leaves the state unchanged.
        buttonView.setTextColor(isChecked ? activity.greenColor : activity.redColor);
    }
}
