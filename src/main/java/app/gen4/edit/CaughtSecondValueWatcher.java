/*
 * Parses each edit of a numeric field and stores it through setMetMonth on the activity's
 * caughtBuilder. Text that fails, or that the setter rejects, is replaced by the stored value.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CaughtSecondValueWatcher implements TextWatcher {

    final CaughtEditActivity4 activity;

    CaughtSecondValueWatcher(final CaughtEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Blank text becomes 0. A value past int range, such as "3000000000", throws
            // NumberFormatException.
            int month = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
            activity.caughtBuilder.setMetMonth(month);
        } catch (IllegalArgumentException iae) {
            // Restores the stored value as plain decimal digits.
            activity.metMonth.setText(Integer.toString(activity.caughtBuilder.getMetMonth()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }
}
