/*
 * Parses each edit of a numeric field and passes it to coreBuilder.setSmart. On
 * IllegalArgumentException, the builder's value is written back to smartText.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreValueWatcherJ implements TextWatcher {

    final CoreEditActivity4 activity;

    CoreValueWatcherJ(final CoreEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Empty text means 0. Non-numeric or out-of-int-range text throws before anything is
            // stored.
            int smart = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
            activity.coreBuilder.setSmart(smart);
        } catch (IllegalArgumentException iae) {
            // Restores the stored value, so the field and builder agree again.
            activity.smartText.setText(Integer.toString(activity.coreBuilder.getSmart()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }
}
