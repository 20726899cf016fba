/*
 * Stores a checkbox's state in the genetics builder as the fateful encounter flag; it runs for
 * setChecked calls from code as well as for taps.
 */
package dorbenex.app.gen3.edit;

import android.widget.CompoundButton;

class GeneticsCheckFiveListener implements CompoundButton.OnCheckedChangeListener {

    final GeneticsEditActivity3 activity;

    GeneticsCheckFiveListener (GeneticsEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton v, boolean isChecked) {
        activity.geneticsBuilder.setFatefulEncounter(isChecked);
    }
}
