package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Parses the trainer id field into the caught builder on every text change. If the text can't be
 * parsed or the setter rejects the value, the field is reset to the id the builder still reports.
 */
class TrainerIdWatcher implements TextWatcher {
	final CaughtEditActivity3 activity;
    TrainerIdWatcher(CaughtEditActivity3 activity) {
        this.activity = activity;
    }
    public void afterTextChanged(Editable editable) {}

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

    /**
     * This runs per keystroke, so typing "456" stores 4, 45 and then 456. parseInt accepts a
     * leading minus, and text beyond int range, such as "3000000000", throws
     * NumberFormatException.
     */
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        try {
            // Empty text counts as 0. Unparsable text, or a value the setter rejects with
            // IllegalArgumentException, puts the stored id back.
            int value = text.length() == 0 ? 0 : Integer.parseInt(text.toString());
            this.activity.caughtBuilder.setTrainerId(value);
        }
        catch(IllegalArgumentException e) {
            // This setText calls this watcher again with the restored number.
            this.activity.trainerIdEdit.setText(Integer.toString(this.activity.caughtBuilder.getTrainerId()));
        }
    }
}
