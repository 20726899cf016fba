/*
 * Keeps the caught record's country in step with a text field. Each edit is parsed and stored, and
 * input that the parser or setter rejects is replaced by the stored country.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CountryTextWatcher implements TextWatcher {

    final CaughtEditActivity6 activity;

    CountryTextWatcher(final CaughtEditActivity6 inActivity) {
        activity = inActivity;
    }

    @Override
    public void afterTextChanged(final Editable editable) { }

    @Override
    public void beforeTextChanged(final CharSequence oldContent, final int begin, final int replaceCount, final int newChars) { }

    @Override
    public void onTextChanged(final CharSequence text, final int begin, final int replaceCount, final int newChars) {
        try {
            // An empty field stores 0 instead of failing in parseInt.
            activity.caught.setCountry(text.length() == 0 ? 0 : Integer.parseInt(text.toString()));
        } catch (IllegalArgumentException e) {
            // NumberFormatException is an IllegalArgumentException, so text like "12a" lands here,
            // as do values the setter refuses.
            activity.countryText.setText(Integer.toString(activity.caught.getCountry()));
        }
    }
}
