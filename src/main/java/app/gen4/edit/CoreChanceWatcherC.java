/*
 * Feeds each edit of a numeric field to coreBuilder.setCool. Any IllegalArgumentException, from
 * the parse or the setter, puts the builder's value back into coolText.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreChanceWatcherC implements TextWatcher {

    final CoreEditActivity4 activity;

    CoreChanceWatcherC(final CoreEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Clearing the field stores 0. Non-numeric or out-of-range text throws before the
            // setter runs.
            int cool = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
            activity.coreBuilder.setCool(cool);
        } catch (IllegalArgumentException iae) {
            // Restores the last accepted value, so the builder is left unchanged.
            activity.coolText.setText(Integer.toString(activity.coreBuilder.getCool()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }
}
