/*
 * Parses an edit field into the caught builder's setApriconPokeball value; empty text stores 0,
 * and nothing else in the activity is refreshed afterwards.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CaughtATextWatcher implements TextWatcher {
    final CaughtEditActivity4 activity;
    CaughtATextWatcher(final CaughtEditActivity4 activity0) {
        activity = activity0;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            final int value = s.length() == 0 ? 0 : Integer.parseInt(s.toString());
            activity.caughtBuilder.setApriconPokeball(value);
        } catch (IllegalArgumentException ignored) {
            activity.apricornText.setText(Integer.toString(activity.caughtBuilder.getApriconPokeball()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
