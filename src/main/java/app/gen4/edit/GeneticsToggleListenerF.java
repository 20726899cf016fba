/*
 * Copies a compound button's checked state into geneticsBuilder's triangle mark on every change,
 * with nothing else updated.
 */
package app.gen4.edit;

import android.widget.CompoundButton;

class GeneticsToggleListenerF implements CompoundButton.OnCheckedChangeListener {

    final GeneticsEditActivity4 activity;

    GeneticsToggleListenerF(final GeneticsEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.geneticsBuilder.setTriangleMark(isChecked);
    }
}
