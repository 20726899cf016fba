/*
 * Parses each edit of a numeric field and passes it to coreBuilder.setSpeedEV. On
 * IllegalArgumentException, the builder's value is written back to speedEvText.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreValueWatcherM implements TextWatcher {

    final CoreEditActivity4 activity;

    CoreValueWatcherM(final CoreEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Empty text becomes 0. Letters, or a value past int range, make parseInt throw.
            int speedEv = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
            activity.coreBuilder.setSpeedEV(speedEv);
        } catch (IllegalArgumentException iae) {
            // Undoes the rejected edit by showing the stored value.
            activity.speedEvText.setText(Integer.toString(activity.coreBuilder.getSpeedEV()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }
}
