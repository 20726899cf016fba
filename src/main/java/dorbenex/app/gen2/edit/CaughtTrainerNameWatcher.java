/*
 * Copies the trainer name field into the generation 2 builder as the user types. When the builder
 * refuses a name, the field is rewritten with the name the builder still holds.
 */
package dorbenex.app.gen2.edit;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the builder's trainer name in step with the field; more than 10 characters are refused.
 */
class CaughtTrainerNameWatcher implements TextWatcher {

    final CaughtEditActivity2 activity;

    CaughtTrainerNameWatcher(CaughtEditActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(
            CharSequence s,
            int start,
            int count,
            int after
    ) {}

    @Override
    public void onTextChanged(
            CharSequence s,
            int start,
            int before,
            int count
    ) {
        try {
            // This runs in onTextChanged, so the builder already holds the new name by the time
            // afterTextChanged runs; an empty field stores an empty string.
            activity.builder.setTrainerName(s.toString());
        } catch (IllegalArgumentException e) {
            // Restoring the last accepted name calls this watcher again.
            activity.trainerNameEdit.setText(activity.builder.getTrainerName());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}

}
