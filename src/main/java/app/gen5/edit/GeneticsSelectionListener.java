/*
 * Keeps the builder's nature equal to the spinner's selected row, with a fixed fallback when
 * nothing is selected.
 */
package app.gen5.edit;

import android.view.View;
import android.widget.AdapterView;

/**
 * Copies the spinner position straight into the builder's nature.
 */
class GeneticsSelectionListener implements AdapterView.OnItemSelectedListener {

    final GeneticsEditActivity5 activity;

    GeneticsSelectionListener(GeneticsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is used unchanged, so row order must match the nature numbering; selecting
        // row 3 sets nature 3.
        activity.builder.setNature(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // With no selection the nature falls back to 0 instead of keeping the last value.
        activity.builder.setNature(0);
    }
}
