/*
 * Parses each edit of the met level field into the caught record. An empty field counts as 0, and
 * input that parseInt or setMetLevel rejects is replaced by the level already stored.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class MetLevelTextWatcher implements TextWatcher {

    final CaughtEditActivity6 activity;

    MetLevelTextWatcher(final CaughtEditActivity6 inActivity) {
        activity = inActivity;
    }

    @Override
    public void afterTextChanged(final Editable editable) { }

    @Override
    public void beforeTextChanged(final CharSequence oldContent, final int begin, final int replaceCount, final int newChars) { }

    @Override
    public void onTextChanged(final CharSequence text, final int begin, final int replaceCount, final int newChars) {
        try {
            // The value is parsed before any write, so a parse failure leaves the record
            // untouched.
            final int value = text.length() == 0 ? 0 : Integer.parseInt(text.toString());
            activity.caught.setMetLevel(value);
        } catch (IllegalArgumentException e) {
            // The stored level is written back so the field never shows a value the record did not
            // accept.
            activity.metLevelText.setText(Integer.toString(activity.caught.getMetLevel()));
        }
    }
}
