/*
 * Parses each edit of a numeric field and stores it through setMetDay on the activity's
 * caughtBuilder. Text that fails to parse is replaced by the stored value.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CaughtFirstValueWatcher implements TextWatcher {

    final CaughtEditActivity4 activity;

    CaughtFirstValueWatcher(final CaughtEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // An empty field counts as 0. Text such as "-" or "abc" makes parseInt throw, which is
            // caught as IllegalArgumentException.
            int day = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
            activity.caughtBuilder.setMetDay(day);
        } catch (IllegalArgumentException iae) {
            // Rewrites the field with the builder's value, which Integer.toString always renders
            // as parseable digits.
            activity.metDay.setText(Integer.toString(activity.caughtBuilder.getMetDay()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }
}
