/*
 * Parses the first current-PP field into the attacks builder on each text change, then refreshes
 * the text color once the edit is applied.
 */
package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;

class PpEditWatcher1 implements TextWatcher {
	final AttacksEditActivity3 activity;
    PpEditWatcher1(AttacksEditActivity3 activity) {
        this.activity = activity;
    }
    public void afterTextChanged(Editable editable) {
        this.activity.updateTextColor();
    }

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

    public void onTextChanged(CharSequence text, int start, int before, int count) {
        try {
            // Empty text counts as 0. NumberFormatException extends IllegalArgumentException, so
            // text that does not parse falls into the catch block, and so does any
            // IllegalArgumentException from the setter.
            int value = text.length() == 0 ? 0 : Integer.parseInt(text.toString());
            this.activity.attacksBuilder.setCurrentPp1(value);
        }
        catch(IllegalArgumentException e) {
            // Restore the last accepted value
            this.activity.currentPp1Edit.setText(Integer.toString(this.activity.attacksBuilder.getCurrentPp1()));
        }
    }
}
