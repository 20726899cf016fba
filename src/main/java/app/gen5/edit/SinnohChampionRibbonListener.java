package app.gen5.edit;

import android.widget.CompoundButton;

/**
 * Keeps the SinnohChampion ribbon in the builder and the checkbox colour in step.
 */
class SinnohChampionRibbonListener implements CompoundButton.OnCheckedChangeListener {

    final RibbonsEditActivity5 activity;

    SinnohChampionRibbonListener(RibbonsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.ribbonBuilder.setSinnohChamp(isChecked);
        // Not called when setChecked leaves the state unchanged.
        buttonView.setTextColor(isChecked ? activity.greenColor : activity.redColor);
    }
}
