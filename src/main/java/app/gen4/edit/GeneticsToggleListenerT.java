/*
 * Copies a compound button's checked state into geneticsBuilder's square mark on every change,
 * with nothing else updated.
 */
package app.gen4.edit;

import android.widget.CompoundButton;

class GeneticsToggleListenerT implements CompoundButton.OnCheckedChangeListener {

    final GeneticsEditActivity4 activity;

    GeneticsToggleListenerT(final GeneticsEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.geneticsBuilder.setSquareMark(isChecked);
    }
}
