/*
 * Stores the selected spinner position in the genetics builder as the ability, unmapped, so the
 * list order decides the stored number.
 */
package app.gen4.edit;

import android.view.View;
import android.widget.AdapterView;

class GeneticsSpinnerListener implements AdapterView.OnItemSelectedListener {

    final GeneticsEditActivity4 activity;

    GeneticsSpinnerListener(final GeneticsEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.geneticsBuilder.setAbility(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Clearing the selection resets the ability to 0.
        activity.geneticsBuilder.setAbility(0);
    }
}
