/*
 * Stores the memory feeling chosen in a spinner into the builder of HistoryEditActivity6, then
 * refreshes the memory sentence.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;

class HistoryModeSpinnerListener implements AdapterView.OnItemSelectedListener {

    final HistoryEditActivity6 activity;

    HistoryModeSpinnerListener(final HistoryEditActivity6 inActivity) {
        activity = inActivity;
    }

    /**
     * The position itself is stored as the memory feeling, so the spinner order must match the
     * numbering. The memory sentence is rebuilt after each change.
     */
    @Override
    public void onItemSelected(final AdapterView<?> adapter, final View view, final int position, final long id) {
        // The value is stored before updateMemoryText runs, so the rebuilt sentence already uses
        // it. For example, picking the fourth entry stores 3.
        activity.builder.setHandlerMemoryFeeling(position);
        activity.updateMemoryText();
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapter) {
        // Clearing the selection follows the same order: store 0 first, then rebuild.
        activity.builder.setHandlerMemoryFeeling(0);
        activity.updateMemoryText();
    }
}
