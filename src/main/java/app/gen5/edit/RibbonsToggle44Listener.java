package app.gen5.edit;

import android.widget.CompoundButton;

/**
 * Keeps ribbon 44 in the builder and the checkbox colour in step.
 */
class RibbonsToggle44Listener implements CompoundButton.OnCheckedChangeListener {

    final RibbonsEditActivity5 activity;

    RibbonsToggle44Listener(RibbonsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.ribbonBuilder.setRibbon44(isChecked);
        // Not called when setChecked leaves the state unchanged.
        buttonView.setTextColor(isChecked ? activity.greenColor : activity.redColor);
    }
}
