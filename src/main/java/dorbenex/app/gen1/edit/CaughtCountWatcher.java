/*
 * Parses a text field into the builder's trainer ID on every edit. When parsing or the setter
 * fails, it puts the stored ID back into the field. Only onTextChanged does work, because there is
 * nothing to refresh afterwards.
 */
package dorbenex.app.gen1.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CaughtCountWatcher implements TextWatcher {
    final CaughtEditActivity1 activity;

    CaughtCountWatcher(CaughtEditActivity1 activity) {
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
            // Empty text maps to zero. Unparseable text throws NumberFormatException, which the
            // IllegalArgumentException handler below catches.
            int intValue = sequence.length() == 0 ? 0 : Integer.parseInt(sequence.toString());
            // A negative entry such as -5 parses and reaches the setter, so whether it is kept
            // depends on the setter alone.
            this.activity.builder.setTrainerID(intValue);
        } catch (IllegalArgumentException ex) {
            // If parsing or the setter throws, trainerIdInput is rewritten from getTrainerID, showing the
            // last accepted value.
            this.activity.trainerIdInput.setText(Integer.toString(this.activity.builder.getTrainerID()));
        }
    }
}
