/*
 * Parses the typed met location into the caught builder on every text change and moves the
 * location spinner to the same position. When parsing or storing fails, the field and the spinner
 * are reset from the value the builder still holds.
 */
package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;

class MetLocationWatcher implements TextWatcher {
	final CaughtEditActivity3 activity;
   
    MetLocationWatcher(CaughtEditActivity3 activity) {
        this.activity = activity;
    }
    public void afterTextChanged(Editable editable) {}

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

    /**
     * This runs on every keystroke, so typing "12" stores 1 and then 12. NumberFormatException
     * from parseInt extends IllegalArgumentException, so the catch also handles non-digit text.
     */
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        try {
            // Empty text counts as 0. The spinner follows the typed value, so both show the same
            // location.
            int value = text.length() == 0 ? 0 : Integer.parseInt(text.toString());
            this.activity.caughtBuilder.setCaughtLocation(value);
            this.activity.metLocationSpinner.setSelection(value);
        }
        catch(IllegalArgumentException e) {
            // On failure the text and the spinner show the stored location again.
            this.activity.metLocationEdit.setText(Integer.toString(this.activity.caughtBuilder.getCaughtLocation()));
            this.activity.metLocationSpinner.setSelection(this.activity.caughtBuilder.getCaughtLocation());
        }
    }
}
