/*
 * Turns a spinner choice into an egg location through the LevelIndex.ids table. The result is
 * stored in caughtBuilder and shown in eggLocationText, so the field and the builder hold the same
 * number.
 */
package app.gen4.edit;

import android.view.View;
import android.widget.AdapterView;

class EggLocationSpinnerListener implements AdapterView.OnItemSelectedListener {
    final CaughtEditActivity4 activity;
    EggLocationSpinnerListener(final CaughtEditActivity4 activity0) {
        activity = activity0;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, final View view, final int pos, final long id) {
        // The spinner position is mapped through LevelIndex.ids; the stored egg location is the
        // table value, not the position.
        final int level = dorbenex.lib.location.index.LevelIndex.ids[pos];
        activity.caughtBuilder.setEggLocation(level);
        // The text field shows the same mapped value that was stored.
        activity.eggLocationText.setText(Integer.toString(level));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // With no selection the egg location becomes 0 and the text field is emptied.
        activity.caughtBuilder.setEggLocation(0);
        activity.eggLocationText.setText("");
    }
}
