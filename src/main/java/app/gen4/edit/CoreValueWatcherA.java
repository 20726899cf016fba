/*
 * Parses each edit of a numeric field and passes it to coreBuilder.setAttackEV. On
 * IllegalArgumentException, the builder's value is written back to attackEvText.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreValueWatcherA implements TextWatcher {

    final CoreEditActivity4 activity;

    CoreValueWatcherA(final CoreEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Empty text stores 0. Text such as "12a", or a value above Integer.MAX_VALUE, throws
            // NumberFormatException.
            int attackEv = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
            activity.coreBuilder.setAttackEV(attackEv);
        } catch (IllegalArgumentException iae) {
            // Restores the last value the builder holds.
            activity.attackEvText.setText(Integer.toString(activity.coreBuilder.getAttackEV()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }
}
