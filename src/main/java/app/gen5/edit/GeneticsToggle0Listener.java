package app.gen5.edit;

import android.widget.CompoundButton;

/**
 * Copies the checkbox into the female flag, including programmatic setChecked changes.
 */
class GeneticsToggle0Listener implements CompoundButton.OnCheckedChangeListener {

    final GeneticsEditActivity5 activity;

    GeneticsToggle0Listener(GeneticsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.builder.setFemale(isChecked);
    }
}
