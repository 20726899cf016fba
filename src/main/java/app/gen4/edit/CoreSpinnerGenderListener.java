package app.gen4.edit;

import android.view.View;
import android.widget.AdapterView;

class CoreSpinnerGenderListener implements AdapterView.OnItemSelectedListener {

    final CoreEditActivity4 activity;

    CoreSpinnerGenderListener(final CoreEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner position is stored as the held item, with no mapping.
        activity.coreBuilder.setHeldItem(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // With no selection, the held item is reset to 0.
        activity.coreBuilder.setHeldItem(0);
    }
}
