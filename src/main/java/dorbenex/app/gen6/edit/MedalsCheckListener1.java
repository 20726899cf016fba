package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

/**
 * Listeners for the views in MedalsEditActivity6.class,
 * each listener in another file
 */

class MedalsCheckListener1 implements OnCheckedChangeListener {
    final MedalsEditActivity6 activity;

    MedalsCheckListener1(MedalsEditActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Fires on taps and on programmatic setChecked alike, so loading the checkbox also goes
        // through setHpLevel1.
        activity.medals.setHpLevel1(isChecked);
    }
}
