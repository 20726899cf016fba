package app.gen5.edit;

import android.widget.CompoundButton;

/**
 * Keeps ribbon 16 in the builder and the checkbox colour in step.
 */
class RibbonsToggle16Listener implements CompoundButton.OnCheckedChangeListener {

    final RibbonsEditActivity5 activity;

    RibbonsToggle16Listener(RibbonsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.ribbonBuilder.setRibbon16(isChecked);
        // Not called when setChecked leaves the state unchanged.
        buttonView.setTextColor(isChecked ? activity.greenColor : activity.redColor);
    }
}
