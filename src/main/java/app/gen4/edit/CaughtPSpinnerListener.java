package app.gen4.edit;

import android.view.View;
import android.widget.AdapterView;

class CaughtPSpinnerListener implements AdapterView.OnItemSelectedListener {
    final CaughtEditActivity4 activity;
    CaughtPSpinnerListener(final CaughtEditActivity4 activity0) {
        activity = activity0;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, final View view, final int pos, final long id) {
        // The raw spinner position is stored as the ball, with no table mapping. With no
        // selection it becomes 0.
        activity.caughtBuilder.setPokeball(pos);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        activity.caughtBuilder.setPokeball(0);
    }
}
