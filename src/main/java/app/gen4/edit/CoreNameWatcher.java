/*
 * Stores each edit of the nickname field in the builder and colours the nickname label by the
 * stored name's length. A name the builder rejects is replaced by the stored one.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreNameWatcher implements TextWatcher {

    final CoreEditActivity4 activity;

    CoreNameWatcher(final CoreEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            activity.coreBuilder.setNickname(s.toString());
            // The length is read from the builder rather than from s, so the colour reflects what
            // was actually kept.
            int length = activity.coreBuilder.getNickname().length();
            // Only lengths 1 through 10 count as good: an empty name, or one of 11 characters,
            // turns the label red.
            boolean good = (length > 0) && (length <= 10);
            activity.nicknameLabel.setTextColor(good ? activity.greenColor : activity.redColor);
        } catch (IllegalArgumentException iae) {
            // restore the stored nickname when the new one is rejected
            activity.nicknameText.setText(activity.coreBuilder.getNickname());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }
}
