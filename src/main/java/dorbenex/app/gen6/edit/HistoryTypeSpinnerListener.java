/*
 * Stores the chosen memory text variable in the builder of HistoryEditActivity6, then refreshes
 * the memory sentence. When the current memory line calls for it, the position is first translated
 * through a location table.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;

import dorbenex.core.gen6.lookup.HistoryLookup;
import dorbenex.core.pokemon.tables.LevelIndex;

class HistoryTypeSpinnerListener implements AdapterView.OnItemSelectedListener {

    final HistoryEditActivity6 activity;

    HistoryTypeSpinnerListener(final HistoryEditActivity6 inActivity) {
        activity = inActivity;
    }

    /**
     * The position is the text variable, except for a memory line whose text variable is a
     * specific location (type 3): that list is in lookup order, so the position is turned into
     * the location id.
     */
    @Override
    public void onItemSelected(final AdapterView<?> adapter, final View view, final int position, final long id) {
        int line = activity.builder.getHandlerMemoryLine();
        if (line >= HistoryLookup.textVariableTypes.length) {
            line = 0;
        }
        int value = position;
        // Example: if the line's type is 3, position 4 stores LevelIndex.locationValues[4]; for
        // any other type, position 4 stores 4.
        if (HistoryLookup.textVariableTypes[line] == 3) {
            value = LevelIndex.locationValues[position];
        }
        activity.builder.setHandlerMemoryTextVar(value);
        activity.updateMemoryText();
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapter) {
        // No selection stores 0 without consulting the line type.
        activity.builder.setHandlerMemoryTextVar(0);
        activity.updateMemoryText();
    }
}
