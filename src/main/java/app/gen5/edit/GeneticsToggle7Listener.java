package app.gen5.edit;

import android.widget.CompoundButton;

/**
 * Copies the checkbox into alternate forme bit 2, including programmatic setChecked changes.
 */
class GeneticsToggle7Listener implements CompoundButton.OnCheckedChangeListener {

    final GeneticsEditActivity5 activity;

    GeneticsToggle7Listener(GeneticsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.builder.setAlternateForme2(isChecked);
    }
}
