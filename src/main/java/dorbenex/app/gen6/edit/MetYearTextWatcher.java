/*
 * Parses each edit of the met year field into the caught record. An empty field counts as 0, and
 * rejected text is overwritten with the year already stored.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class MetYearTextWatcher implements TextWatcher {

    final CaughtEditActivity6 activity;

    MetYearTextWatcher(final CaughtEditActivity6 inActivity) {
        activity = inActivity;
    }

    @Override
    public void afterTextChanged(final Editable editable) { }

    @Override
    public void beforeTextChanged(final CharSequence oldContent, final int begin, final int replaceCount, final int newChars) { }

    @Override
    public void onTextChanged(final CharSequence text, final int begin, final int replaceCount, final int newChars) {
        try {
            // The full field is reparsed each time, so typing "14" stores 1 and then 14.
            activity.caught.setMetYear(text.length() == 0 ? 0 : Integer.parseInt(text.toString()));
        } catch (IllegalArgumentException e) {
            // Restores the field from the record whenever parsing or setMetYear throws
            // IllegalArgumentException.
            activity.metYearText.setText(Integer.toString(activity.caught.getMetYear()));
        }
    }
}
