/*
 * Translates the met location spinner's position through LevelIndex.locationValues into the stored
 * met location. The resulting number is then mirrored into the met location text field.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;

import dorbenex.core.pokemon.tables.LevelIndex;

class MetLocationSpinnerListener implements AdapterView.OnItemSelectedListener {

    final CaughtEditActivity6 activity;

    MetLocationSpinnerListener(final CaughtEditActivity6 inActivity) {
        activity = inActivity;
    }

    @Override
    public void onItemSelected(final AdapterView<?> adapter, final View view, final int position, final long id) {
        // The position indexes locationValues, so position 4 stores locationValues[4] rather than
        // 4.
        final int value = LevelIndex.locationValues[position];
        activity.caught.setMetLocation(value);
        // Writes the stored number into the text field so the spinner and the field show the same
        // location.
        activity.metLocationText.setText(Integer.toString(value));
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapter) {
        activity.caught.setMetLocation(0);
        // The field is cleared while 0 is stored, matching the way this package's met location
        // text watcher reads an empty field as 0.
        activity.metLocationText.setText("");
    }
}
