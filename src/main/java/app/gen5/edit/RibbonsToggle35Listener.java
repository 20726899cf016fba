package app.gen5.edit;

import android.widget.CompoundButton;

/**
 * Keeps ribbon 35 in the builder and the checkbox colour in step.
 */
class RibbonsToggle35Listener implements CompoundButton.OnCheckedChangeListener {

    final RibbonsEditActivity5 activity;

    RibbonsToggle35Listener(RibbonsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.ribbonBuilder.setRibbon35(isChecked);
        // Not called when setChecked leaves the state unchanged.
        buttonView.setTextColor(isChecked ? activity.greenColor : activity.redColor);
    }
}
