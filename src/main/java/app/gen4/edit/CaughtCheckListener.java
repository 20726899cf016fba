/*
 * Mirrors a check box into the caught builder: checked calls setCaughtTrainerFemale(true),
 * unchecked false, with no other side effects.
 */
package app.gen4.edit;

import android.widget.CompoundButton;

class CaughtCheckListener implements CompoundButton.OnCheckedChangeListener {
    final CaughtEditActivity4 activity;
    CaughtCheckListener(final CaughtEditActivity4 activity) {
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.caughtBuilder.setCaughtTrainerFemale(isChecked);
    }
}
