/*
 * Parses the caught-level field on every text change and stores the number in caughtBuilder. Input
 * that fails is replaced by the last stored level. Only onTextChanged does any work.
 */
package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CaughtLevelWatcher implements TextWatcher {
	final CaughtEditActivity3 activity;
    CaughtLevelWatcher(CaughtEditActivity3 activity) {
        this.activity = activity;
    }
    public void afterTextChanged(Editable editable) {}

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // NumberFormatException from parseInt is a subclass of IllegalArgumentException, so one
        // catch handles both cases: typing "1x" while level 5 is stored puts "5" back in the
        // field.
        try {
            // Empty text counts as 0. Unparsable text, or a value the setter rejects with
            // IllegalArgumentException, restores the stored level.
            int value = text.length() == 0 ? 0 : Integer.parseInt(text.toString());
            this.activity.caughtBuilder.setCaughtLevel(value);
        }
        catch(IllegalArgumentException e) {
            // This setText calls this watcher again with the restored number.
            this.activity.caughtLevelEdit.setText(Integer.toString(this.activity.caughtBuilder.getCaughtLevel()));
        }
    }
}
