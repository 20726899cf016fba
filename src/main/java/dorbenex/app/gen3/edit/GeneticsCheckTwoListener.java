/*
 * Stores a checkbox's state in the genetics builder as mark 2; it runs for setChecked calls from
 * code as well as for taps.
 */
package dorbenex.app.gen3.edit;

import android.widget.CompoundButton;

class GeneticsCheckTwoListener implements CompoundButton.OnCheckedChangeListener {

    final GeneticsEditActivity3 activity;

    GeneticsCheckTwoListener (GeneticsEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton v, boolean isChecked) {
        activity.geneticsBuilder.setMark2(isChecked);
    }
}
