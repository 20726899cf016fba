/*
 * Copies the trainer-name field into caughtBuilder on every text change. When setTrainerName
 * throws IllegalArgumentException, the field is set back to the stored name.
 */
package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CaughtTrainerNameWatcher implements TextWatcher {
	final CaughtEditActivity3 activity;
    CaughtTrainerNameWatcher(CaughtEditActivity3 activity) {
        this.activity = activity;
    }
    public void afterTextChanged(Editable editable) {}

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

    public void onTextChanged(CharSequence text, int start, int before, int count) {
        try {
            // No trimming or length check happens here; any limit comes only from setTrainerName
            // throwing.
            this.activity.caughtBuilder.setTrainerName(text.toString());
        }
        catch(IllegalArgumentException e) {
            // A name longer than the field is refused; the stored name is shown again.
            this.activity.trainerNameEdit.setText(this.activity.caughtBuilder.getTrainerName());
        }
    }
}
