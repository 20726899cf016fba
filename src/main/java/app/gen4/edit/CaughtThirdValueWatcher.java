/*
 * Parses each edit of a numeric field and stores it through setMetYear on the activity's
 * caughtBuilder. Text that is rejected is replaced by the stored value.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CaughtThirdValueWatcher implements TextWatcher {

    final CaughtEditActivity4 activity;

    CaughtThirdValueWatcher(final CaughtEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Empty text stores 0. Anything parseInt cannot read throws NumberFormatException, an
            // IllegalArgumentException.
            int year = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
            activity.caughtBuilder.setMetYear(year);
        } catch (IllegalArgumentException iae) {
            // Writing the stored value back fires this watcher again, and that text parses.
            activity.metYear.setText(Integer.toString(activity.caughtBuilder.getMetYear()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }
}
