/*
 * Stores a checkbox's state in the genetics builder as mark 1; it runs for setChecked calls from
 * code as well as for taps.
 */
package dorbenex.app.gen3.edit;

import android.widget.CompoundButton;

class GeneticsCheckOneListener implements CompoundButton.OnCheckedChangeListener {

    final GeneticsEditActivity3 activity;

    GeneticsCheckOneListener (GeneticsEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton v, boolean isChecked) {
        activity.geneticsBuilder.setMark1(isChecked);
    }
}
