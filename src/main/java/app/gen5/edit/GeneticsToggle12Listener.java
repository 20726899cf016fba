package app.gen5.edit;

import android.widget.CompoundButton;

/**
 * Copies the checkbox into the N flag, including programmatic setChecked changes.
 */
class GeneticsToggle12Listener implements CompoundButton.OnCheckedChangeListener {

    final GeneticsEditActivity5 activity;

    GeneticsToggle12Listener(GeneticsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.builder.setPokemonN(isChecked);
    }
}
