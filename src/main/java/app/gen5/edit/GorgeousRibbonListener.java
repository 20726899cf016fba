/*
 * Handles one ribbon checkbox of RibbonsEditActivity5: the new checked state goes to setGorgeous
 * on the activity's ribbonBuilder, the same builder the other ribbon listeners write through their
 * own setters.
 */
package app.gen5.edit;

import android.widget.CompoundButton;

/**
 * Keeps the Gorgeous ribbon in the builder and the checkbox colour in step.
 */
class GorgeousRibbonListener implements CompoundButton.OnCheckedChangeListener {

    final RibbonsEditActivity5 activity;

    GorgeousRibbonListener(RibbonsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.ribbonBuilder.setGorgeous(isChecked);
        // Not called when setChecked leaves the state unchanged.
        buttonView.setTextColor(isChecked ? activity.greenColor : activity.redColor);
    }
}
