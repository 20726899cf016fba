/*
 * Parses each edit of a numeric field and passes it to coreBuilder.setSpecialAttackEV. On
 * IllegalArgumentException, the builder's value is written back to specialAttackEvText.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreValueWatcherK implements TextWatcher {

    final CoreEditActivity4 activity;

    CoreValueWatcherK(final CoreEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // An emptied field stores 0. Bad or out-of-range text throws NumberFormatException, an
            // IllegalArgumentException.
            int specialAttackEv = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
            activity.coreBuilder.setSpecialAttackEV(specialAttackEv);
        } catch (IllegalArgumentException iae) {
            // Replaces rejected text with the last stored value.
            activity.specialAttackEvText.setText(Integer.toString(activity.coreBuilder.getSpecialAttackEV()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }
}
