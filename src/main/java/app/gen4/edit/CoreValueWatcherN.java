/*
 * Parses each edit of a numeric field and passes it to coreBuilder.setTough. On
 * IllegalArgumentException, the builder's value is written back to toughText.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreValueWatcherN implements TextWatcher {

    final CoreEditActivity4 activity;

    CoreValueWatcherN(final CoreEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // A cleared field stores 0. Unreadable or over-large text throws
            // NumberFormatException.
            int tough = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
            activity.coreBuilder.setTough(tough);
        } catch (IllegalArgumentException iae) {
            // Restores the builder's value as decimal text.
            activity.toughText.setText(Integer.toString(activity.coreBuilder.getTough()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }
}
