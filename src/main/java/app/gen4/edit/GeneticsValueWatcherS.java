/*
 * Parses each edit of the personality field as a long and stores it through setPersonalityValue.
 * On IllegalArgumentException, the builder's value is restored to the field.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class GeneticsValueWatcherS implements TextWatcher {

    final GeneticsEditActivity4 activity;

    GeneticsValueWatcherS(final GeneticsEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Long.parseLong lets values above Integer.MAX_VALUE through, such as 4294967295.
            // Empty text stores 0, and non-digits throw NumberFormatException.
            long personality = (s.length() == 0) ? 0 : Long.parseLong(s.toString());
            activity.geneticsBuilder.setPersonalityValue(personality);
        } catch (IllegalArgumentException iae) {
            // Writes the stored personality value back, so the field never keeps text the builder
            // lacks.
            activity.personalityEdit.setText(Long.toString(activity.geneticsBuilder.getPersonalityValue()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }
}
