/*
 * Passes each check change of the button to the caught builder as its female-trainer flag.
 */
package dorbenex.app.gen3.edit;

import android.widget.CompoundButton;

class CaughtCheckListener implements CompoundButton.OnCheckedChangeListener {
	final CaughtEditActivity3 activity;
    CaughtCheckListener(CaughtEditActivity3 activity) {
        this.activity = activity;
    }
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.activity.caughtBuilder.setCaughtTrainerFemale(isChecked);
    }
}
