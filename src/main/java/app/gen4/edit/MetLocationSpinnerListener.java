/*
 * Keeps the caught screen's met location in step with its spinner: a chosen position is translated
 * through the LevelIndex table, stored in the caught builder and echoed into the met location text
 * field.
 */
package app.gen4.edit;

import android.view.View;
import android.widget.AdapterView;

class MetLocationSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * The screen whose caughtBuilder and metLocationText both handlers write.
     */
    final CaughtEditActivity4 activity;
    MetLocationSpinnerListener(final CaughtEditActivity4 activity0) {
        activity = activity0;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, final View view, final int pos, final long id) {
        // The spinner position is mapped through LevelIndex.ids; the stored met location is the
        // table value, not the position.
        final int level = dorbenex.lib.location.index.LevelIndex.ids[pos];
        // For example, if ids[3] held 10, picking position 3 stores 10 and shows "10", not "3".
        activity.caughtBuilder.setMetLocation(level);
        // The text field shows the same mapped value that was stored.
        activity.metLocationText.setText(Integer.toString(level));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // With no selection the met location becomes 0 and the text field is emptied.
        activity.caughtBuilder.setMetLocation(0);
        activity.metLocationText.setText("");
    }
}
