/*
 * Copies a compound button's checked state into geneticsBuilder's fateful flag on every change,
 * with nothing else updated.
 */
package app.gen4.edit;

import android.widget.CompoundButton;

class GeneticsToggleListenerS implements CompoundButton.OnCheckedChangeListener {
    final GeneticsEditActivity4 activity;

    GeneticsToggleListenerS(final GeneticsEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.geneticsBuilder.setFateful(isChecked);
    }
}
