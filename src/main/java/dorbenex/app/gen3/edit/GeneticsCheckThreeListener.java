/*
 * Stores a checkbox's state in the genetics builder as mark 3; it runs for setChecked calls from
 * code as well as for taps.
 */
package dorbenex.app.gen3.edit;

import android.widget.CompoundButton;

class GeneticsCheckThreeListener implements CompoundButton.OnCheckedChangeListener {

    final GeneticsEditActivity3 activity;

    GeneticsCheckThreeListener (GeneticsEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton v, boolean isChecked) {
        activity.geneticsBuilder.setMark3(isChecked);
    }
}
