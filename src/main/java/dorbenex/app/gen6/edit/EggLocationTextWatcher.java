package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

import dorbenex.core.pokemon.tables.LevelIndex;

class EggLocationTextWatcher implements TextWatcher {

    final CaughtEditActivity6 activity;

    EggLocationTextWatcher(final CaughtEditActivity6 inActivity) {
        activity = inActivity;
    }

    @Override
    public void afterTextChanged(final Editable editable) { }

    @Override
    public void beforeTextChanged(final CharSequence oldContent, final int begin, final int replaceCount, final int newChars) { }

    /**
     * Empty text stores 0. Unparseable text, or an IllegalArgumentException from the setter or
     * LevelIndex.indexOf, restores the stored egg location and selects it in the spinner.
     * setSelection(position, false) moves the spinner without calling its listener back at once,
     * since that listener writes this field.
     */
    @Override
    public void onTextChanged(final CharSequence text, final int begin, final int replaceCount, final int newChars) {
        try {
            final int value = text.length() == 0 ? 0 : Integer.parseInt(text.toString());
            activity.caught.setEggLocation(value);
            activity.eggLocationSpinner.setSelection(LevelIndex.indexOf(value), false);
        } catch (IllegalArgumentException e) {
            activity.eggLocationText.setText(Integer.toString(activity.caught.getEggLocation()));
            activity.eggLocationSpinner.setSelection(LevelIndex.indexOf(activity.caught.getEggLocation()), false);
        }
    }
}
