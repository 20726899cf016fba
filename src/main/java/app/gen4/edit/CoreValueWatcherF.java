/*
 * Parses each edit of a numeric field and passes it to coreBuilder.setFeel. On
 * IllegalArgumentException, the builder's value is written back to feelText.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreValueWatcherF implements TextWatcher {

    final CoreEditActivity4 activity;

    CoreValueWatcherF(final CoreEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Blank text counts as 0. A sign alone, letters, or an over-large number throw
            // NumberFormatException.
            int feel = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
            activity.coreBuilder.setFeel(feel);
        } catch (IllegalArgumentException iae) {
            // Puts the builder's current value back into the field.
            activity.feelText.setText(Integer.toString(activity.coreBuilder.getFeel()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }
}
