/*
 * Parses each edit of a numeric field and passes it to coreBuilder.setDefenseEV. On
 * IllegalArgumentException, the builder's value is written back to defenseEvText.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreValueWatcherE implements TextWatcher {

    final CoreEditActivity4 activity;

    CoreValueWatcherE(final CoreEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Empty text stores 0. Text parseInt cannot read, or a number beyond int range, throws
            // NumberFormatException.
            int defenseEv = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
            activity.coreBuilder.setDefenseEV(defenseEv);
        } catch (IllegalArgumentException iae) {
            // Resetting the text fires this watcher once more with digits that parse.
            activity.defenseEvText.setText(Integer.toString(activity.coreBuilder.getDefenseEV()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }
}
