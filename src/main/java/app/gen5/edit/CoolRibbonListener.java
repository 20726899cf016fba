/*
 * Runs on each toggle of the Cool checkbox and stores the new state on the ribbons activity's
 * shared ribbon builder.
 */
package app.gen5.edit;

import android.widget.CompoundButton;

/**
 * Keeps the Cool ribbon in the builder and the checkbox colour in step.
 */
class CoolRibbonListener implements CompoundButton.OnCheckedChangeListener {

    final RibbonsEditActivity5 activity;

    CoolRibbonListener(RibbonsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The builder is updated first, so if setCool throws, the text keeps its old colour.
        activity.ribbonBuilder.setCool(isChecked);
        // Not called when setChecked leaves the state unchanged.
        buttonView.setTextColor(isChecked ? activity.greenColor : activity.redColor);
    }
}
