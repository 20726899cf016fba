/*
 * Copies the trainer name field into the generation 1 builder on every keystroke, and handles a
 * rejected value by rewriting the field from the builder.
 */
package dorbenex.app.gen1.edit;

import android.text.Editable;
import android.text.TextWatcher;

class TrainerNameWatcher implements TextWatcher {
    final CaughtEditActivity1 activity;

    TrainerNameWatcher(CaughtEditActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        try {
            // This runs in onTextChanged, so the builder changes before any afterTextChanged work
            // sees the text; an empty field is passed on as an empty string.
            this.activity.builder.setTrainerName(sequence.toString());
        } catch (IllegalArgumentException ex) {
            // If the setter throws, trainerNameInput is reset from the builder, which calls this
            // watcher again.
            this.activity.trainerNameInput.setText(this.activity.builder.getTrainerName());
        }
    }
}
