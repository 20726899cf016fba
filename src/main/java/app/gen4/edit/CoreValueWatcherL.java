/*
 * Parses each edit of a numeric field and passes it to coreBuilder.setSpecialDefenseEV. On
 * IllegalArgumentException, the builder's value is written back to specialDefenseEvText.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreValueWatcherL implements TextWatcher {

    final CoreEditActivity4 activity;

    CoreValueWatcherL(final CoreEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Empty text stores 0. Text parseInt rejects never reaches the setter.
            int specialDefenseEv = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
            activity.coreBuilder.setSpecialDefenseEV(specialDefenseEv);
        } catch (IllegalArgumentException iae) {
            // The field shows the stored value again, and that text parses on the resulting
            // callback.
            activity.specialDefenseEvText.setText(Integer.toString(activity.coreBuilder.getSpecialDefenseEV()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }
}
