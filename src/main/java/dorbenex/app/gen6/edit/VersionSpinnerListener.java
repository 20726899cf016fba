/*
 * Stores the version spinner's position unchanged as the caught record's version, so position 5
 * stores version 5.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;

class VersionSpinnerListener implements AdapterView.OnItemSelectedListener {

    final CaughtEditActivity6 activity;

    VersionSpinnerListener(final CaughtEditActivity6 inActivity) {
        activity = inActivity;
    }

    @Override
    public void onItemSelected(final AdapterView<?> adapter, final View view, final int position, final long id) {
        activity.caught.setVersion(position);
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapter) {
        // An empty selection stores version 0, the same as position 0.
        activity.caught.setVersion(0);
    }
}
