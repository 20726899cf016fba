/*
 * Parses the egg-location text on every change, stores the number in the activity's caughtBuilder
 * and moves eggLocationSpinner to LevelIndex.indexOf of it. All three belong to
 * CaughtEditActivity4; this watcher keeps no state beyond that reference.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

import dorbenex.lib.location.index.LevelIndex;

class EggLocationTextWatcher implements TextWatcher {
    final CaughtEditActivity4 activity;
    EggLocationTextWatcher(final CaughtEditActivity4 activity0) {
        activity = activity0;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: typing 12a throws in parseInt before the builder is touched, so the field goes
        // back to the last stored number.
        try {
            // Empty text is read as egg location 0. Text that will not parse throws
            // NumberFormatException, an IllegalArgumentException.
            final int value = s.length() == 0 ? 0 : Integer.parseInt(s.toString());
            // setEggLocation runs before the spinner lookup, so if indexOf throws, the builder
            // already holds the new value and the catch shows it. An IllegalArgumentException from
            // either call takes the same path as unparsable text.
            activity.caughtBuilder.setEggLocation(value);
            // The spinner is moved to the table entry for the typed value, keeping it in step with
            // the text. A spinner already there is left alone, or its listener would set the text again.
            final int index = LevelIndex.indexOf(value);
            if (activity.eggLocationSpinner.getSelectedItemPosition() != index) activity.eggLocationSpinner.setSelection(index);
        } catch (IllegalArgumentException ignored) {
            // On failure the text and the spinner revert to the builder's egg location.
            activity.eggLocationText.setText(Integer.toString(activity.caughtBuilder.getEggLocation()));
            activity.eggLocationSpinner.setSelection(LevelIndex.indexOf(activity.caughtBuilder.getEggLocation()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
