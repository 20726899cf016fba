/*
 * Stores the location spinner's position directly as the builder's caught location, so list
 * position and stored value are the same number. With no selection the location is set to 0.
 */
package dorbenex.app.gen2.edit;

import android.view.View;
import android.widget.AdapterView;

class CaughtSpinnerListener2 implements AdapterView.OnItemSelectedListener {

    final CaughtEditActivity2 activity;

    CaughtSpinnerListener2(CaughtEditActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(
            AdapterView<?> parent,
            View view,
            int position,
            long id
    ) {
        activity.builder.setCaughtLocation(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        activity.builder.setCaughtLocation(0);
    }

}
