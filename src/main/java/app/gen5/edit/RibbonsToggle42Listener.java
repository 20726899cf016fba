package app.gen5.edit;

import android.widget.CompoundButton;

/**
 * Keeps ribbon 42 in the builder and the checkbox colour in step.
 */
class RibbonsToggle42Listener implements CompoundButton.OnCheckedChangeListener {

    final RibbonsEditActivity5 activity;

    RibbonsToggle42Listener(RibbonsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.ribbonBuilder.setRibbon42(isChecked);
        // Not called when setChecked leaves the state unchanged.
        buttonView.setTextColor(isChecked ? activity.greenColor : activity.redColor);
    }
}
