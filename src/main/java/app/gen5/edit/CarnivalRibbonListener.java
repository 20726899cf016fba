/*
 * Writes the checkbox state into the activity's ribbonBuilder before recoloring, so if the setter
 * throws, the label keeps its previous color.
 */
package app.gen5.edit;

import android.widget.CompoundButton;

/**
 * Keeps the Carnival ribbon in the builder and the checkbox colour in step.
 */
class CarnivalRibbonListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * The activity owns the builder and both colors. This listener keeps no state of its own.
     */
    final RibbonsEditActivity5 activity;

    CarnivalRibbonListener(RibbonsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.ribbonBuilder.setCarnival(isChecked);
        // Not called when setChecked leaves the state unchanged.
        buttonView.setTextColor(isChecked ? activity.greenColor : activity.redColor);
    }
}
