package app.gen5.edit;

import android.widget.CompoundButton;

/**
 * Copies the checkbox into the genderless flag, including programmatic setChecked changes.
 */
class GeneticsToggle1Listener implements CompoundButton.OnCheckedChangeListener {

    final GeneticsEditActivity5 activity;

    GeneticsToggle1Listener(GeneticsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.builder.setGenderless(isChecked);
    }
}
