/*
 * Passes each edit of the trainer name field to the activity's caught builder as it happens. If
 * the builder throws IllegalArgumentException, the field gets back the name the builder still
 * holds.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class TrainerNameWatcher implements TextWatcher {
    final CaughtEditActivity4 activity;
    TrainerNameWatcher(final CaughtEditActivity4 activity0) {
        activity = activity0;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // This runs on every keystroke, so every partial string, the empty one included, is
            // offered to the builder.
            activity.caughtBuilder.setTrainerName(s.toString());
        } catch (IllegalArgumentException ignored) {
            // A name the builder rejects is replaced by the name it still holds.
            activity.trainerNameText.setText(activity.caughtBuilder.getTrainerName());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
