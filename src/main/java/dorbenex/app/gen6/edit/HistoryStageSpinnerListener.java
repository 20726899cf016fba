/*
 * Stores the chosen memory line in the builder of HistoryEditActivity6, then refreshes the text
 * variable choices and the memory sentence.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;

class HistoryStageSpinnerListener implements AdapterView.OnItemSelectedListener {

    final HistoryEditActivity6 activity;

    HistoryStageSpinnerListener(final HistoryEditActivity6 inActivity) {
        activity = inActivity;
    }

    /**
     * The position is the memory line. A new line swaps the text variable list, which resets the
     * text variable.
     */
    @Override
    public void onItemSelected(final AdapterView<?> adapter, final View view, final int position, final long id) {
        // The line is stored first, so updateTextVarAdapter and updateMemoryText both run after
        // the builder already holds it. The adapter is refreshed before the sentence is rebuilt.
        activity.builder.setHandlerMemoryLine(position);
        activity.updateTextVarAdapter();
        activity.updateMemoryText();
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapter) {
        activity.builder.setHandlerMemoryLine(0);
        activity.updateTextVarAdapter();
        activity.updateMemoryText();
    }
}
