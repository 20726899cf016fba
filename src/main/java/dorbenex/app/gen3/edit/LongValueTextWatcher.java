/*
 * Parses the personality value field on every edit as a long and stores it in the genetics
 * builder, putting the stored value back when parsing fails.
 */
package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;

class LongValueTextWatcher implements TextWatcher {

    final GeneticsEditActivity3 activity;

    LongValueTextWatcher (GeneticsEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            long value;
            // Empty text stores 0, so clearing the field never reaches the catch.
            if (s.length() == 0) {
                value = 0;
            } else {
                // Parsing as long accepts "5000000000", which int parsing would reject; text that
                // is not a number, or exceeds long range, falls to the catch.
                value = Long.parseLong(s.toString());
            }
            activity.geneticsBuilder.setPersonalityValue(value);
        } catch (IllegalArgumentException ex) {
            // Unparsable input: show the stored value again
            activity.personalityEdit.setText(Long.toString(activity.geneticsBuilder.getPersonalityValue()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
