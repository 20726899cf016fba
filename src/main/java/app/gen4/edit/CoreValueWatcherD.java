/*
 * Parses each edit of a numeric field and passes it to coreBuilder.setCute. On
 * IllegalArgumentException, the builder's value is written back to cuteText.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreValueWatcherD implements TextWatcher {

    final CoreEditActivity4 activity;

    CoreValueWatcherD(final CoreEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Empty becomes 0. NumberFormatException from parseInt is an IllegalArgumentException,
            // so bad text is caught below.
            int cute = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
            activity.coreBuilder.setCute(cute);
        } catch (IllegalArgumentException iae) {
            // Writes the stored value back in place of the rejected text.
            activity.cuteText.setText(Integer.toString(activity.coreBuilder.getCute()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }
}
