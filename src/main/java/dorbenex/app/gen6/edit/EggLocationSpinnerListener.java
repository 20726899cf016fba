/*
 * Spinner listener for CaughtEditActivity6's egg location. A chosen entry is turned into a
 * location number, stored in the caught builder and echoed into eggLocationText, which keeps the
 * spinner, the text field and the builder in step.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;

import dorbenex.core.pokemon.tables.LevelIndex;

class EggLocationSpinnerListener implements AdapterView.OnItemSelectedListener {

    final CaughtEditActivity6 activity;

    EggLocationSpinnerListener(final CaughtEditActivity6 inActivity) {
        activity = inActivity;
    }

    /**
     * position indexes LevelIndex.locationValues, so spinner entries must follow that array's
     * order. Setting the text also fires any watcher on the field.
     */
    @Override
    public void onItemSelected(final AdapterView<?> adapter, final View view, final int position, final long id) {
        final int value = LevelIndex.locationValues[position];
        activity.caught.setEggLocation(value);
        activity.eggLocationText.setText(Integer.toString(value));
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapter) {
        // With nothing selected, the builder's egg location becomes 0 while the text field is
        // cleared rather than showing 0.
        activity.caught.setEggLocation(0);
        activity.eggLocationText.setText("");
    }
}
