/*
 * Stores the encounter type spinner's position unchanged as the caught record's encounter type, so
 * the position equals the code.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;

class EncounterTypeSpinnerListener implements AdapterView.OnItemSelectedListener {

    final CaughtEditActivity6 activity;

    EncounterTypeSpinnerListener(final CaughtEditActivity6 inActivity) {
        activity = inActivity;
    }

    @Override
    public void onItemSelected(final AdapterView<?> adapter, final View view, final int position, final long id) {
        activity.caught.setEncounterType(position);
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapter) {
        // With nothing selected, encounter type 0 is stored.
        activity.caught.setEncounterType(0);
    }
}
