/*
 * Each change of the check box sets the egg flag on the activity's builder to the new checked
 * state, and nothing else is updated.
 */
package dorbenex.app.gen2.edit;

import android.widget.CompoundButton;

class CaughtCheckListener1 implements CompoundButton.OnCheckedChangeListener {

    final CaughtEditActivity2 activity;

    CaughtCheckListener1(CaughtEditActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.builder.setEgg(isChecked);
    }

}
