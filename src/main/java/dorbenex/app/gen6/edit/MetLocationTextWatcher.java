package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

import dorbenex.core.pokemon.tables.LevelIndex;

class MetLocationTextWatcher implements TextWatcher {

    final CaughtEditActivity6 activity;

    MetLocationTextWatcher(final CaughtEditActivity6 inActivity) {
        activity = inActivity;
    }

    @Override
    public void afterTextChanged(final Editable editable) { }

    @Override
    public void beforeTextChanged(final CharSequence oldContent, final int begin, final int replaceCount, final int newChars) { }

    /**
     * Empty text stores 0. On any IllegalArgumentException, including NumberFormatException, the
     * stored met location is written back and the spinner follows the stored value.
     * setSelection(position, false) moves the spinner without calling its listener back at once,
     * since that listener writes this field.
     */
    @Override
    public void onTextChanged(final CharSequence text, final int begin, final int replaceCount, final int newChars) {
        try {
            final int value = text.length() == 0 ? 0 : Integer.parseInt(text.toString());
            activity.caught.setMetLocation(value);
            activity.metLocationSpinner.setSelection(LevelIndex.indexOf(value), false);
        } catch (IllegalArgumentException e) {
            activity.metLocationText.setText(Integer.toString(activity.caught.getMetLocation()));
            activity.metLocationSpinner.setSelection(LevelIndex.indexOf(activity.caught.getMetLocation()), false);
        }
    }
}
