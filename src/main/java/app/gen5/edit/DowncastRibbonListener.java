/*
 * Handles toggles of the Downcast checkbox by setting that ribbon on the ribbons activity's shared
 * builder and then recolouring the label.
 */
package app.gen5.edit;

import android.widget.CompoundButton;

/**
 * Keeps the Downcast ribbon in the builder and the checkbox colour in step.
 */
class DowncastRibbonListener implements CompoundButton.OnCheckedChangeListener {

    final RibbonsEditActivity5 activity;

    DowncastRibbonListener(RibbonsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The colour follows the builder write, so an exception from setDowncast leaves the
        // previous colour showing.
        activity.ribbonBuilder.setDowncast(isChecked);
        // Not called when setChecked leaves the state unchanged.
        buttonView.setTextColor(isChecked ? activity.greenColor : activity.redColor);
    }
}
