/*
 * Stores the original trainer gender spinner's position unchanged as the caught record's trainer
 * gender.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;

class OtGenderSpinnerListener implements AdapterView.OnItemSelectedListener {

    final CaughtEditActivity6 activity;

    OtGenderSpinnerListener(final CaughtEditActivity6 inActivity) {
        activity = inActivity;
    }

    @Override
    public void onItemSelected(final AdapterView<?> adapter, final View view, final int position, final long id) {
        activity.caught.setOtGender(position);
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapter) {
        // An empty selection stores gender 0, the same as position 0.
        activity.caught.setOtGender(0);
    }
}
