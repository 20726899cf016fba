/*
 * Turns the ball spinner's selection into the caught record's ball value. A position is looked up
 * in LevelIndex.ballValues, so position 2 stores ballValues[2] and not 2.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;

import dorbenex.core.pokemon.tables.LevelIndex;

class BallSpinnerListener implements AdapterView.OnItemSelectedListener {

    final CaughtEditActivity6 activity;

    BallSpinnerListener(final CaughtEditActivity6 inActivity) {
        activity = inActivity;
    }

    @Override
    public void onItemSelected(final AdapterView<?> adapter, final View view, final int position, final long id) {
        final int value = LevelIndex.ballValues[position];
        activity.caught.setBall(value);
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapter) {
        // With no selection, 0 is stored directly rather than ballValues[0].
        activity.caught.setBall(0);
    }
}
