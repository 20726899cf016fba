package app.gen5.edit;

import android.widget.CompoundButton;

/**
 * Keeps ribbon 51 in the builder and the checkbox colour in step.
 */
class RibbonsToggle51Listener implements CompoundButton.OnCheckedChangeListener {

    final RibbonsEditActivity5 activity;

    RibbonsToggle51Listener(RibbonsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.ribbonBuilder.setRibbon51(isChecked);
        // Not called when setChecked leaves the state unchanged.
        buttonView.setTextColor(isChecked ? activity.greenColor : activity.redColor);
    }
}
