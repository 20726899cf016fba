package app.gen4.edit;

import android.view.View;
import android.widget.AdapterView;

class CaughtJSpinnerListener implements AdapterView.OnItemSelectedListener {
    final CaughtEditActivity4 activity;
    CaughtJSpinnerListener(final CaughtEditActivity4 activity0) {
        activity = activity0;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, final View view, final int pos, final long id) {
        // The raw spinner position is stored as the encounter type, not mapped through LevelIndex.
        // With no selection it becomes 0.
        activity.caughtBuilder.setEncounterType(pos);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        activity.caughtBuilder.setEncounterType(0);
    }
}
