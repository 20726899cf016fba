/*
 * Stores a checkbox's state in the genetics builder as mark 4; it runs for setChecked calls from
 * code as well as for taps.
 */
package dorbenex.app.gen3.edit;

import android.widget.CompoundButton;

class GeneticsCheckFourListener implements CompoundButton.OnCheckedChangeListener {

    final GeneticsEditActivity3 activity;

    GeneticsCheckFourListener (GeneticsEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton v, boolean isChecked) {
        activity.geneticsBuilder.setMark4(isChecked);
    }
}
