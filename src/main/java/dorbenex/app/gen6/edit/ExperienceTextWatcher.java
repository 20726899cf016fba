/*
 * Feeds the experience field into the core editor's Pokemon and refreshes the stats derived from
 * it. An empty field counts as 0, and rejected text is replaced by the stored experience.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class ExperienceTextWatcher implements TextWatcher {

    final CoreEditActivity6 activity;

    ExperienceTextWatcher(final CoreEditActivity6 inActivity) {
        activity = inActivity;
    }

    @Override
    public void afterTextChanged(final Editable editable) { }

    @Override
    public void beforeTextChanged(final CharSequence oldContent, final int begin, final int replaceCount, final int newChars) { }

    @Override
    public void onTextChanged(final CharSequence text, final int begin, final int replaceCount, final int newChars) {
        try {
            activity.pokemon.setExperience(text.length() == 0 ? 0 : Integer.parseInt(text.toString()));
            // Runs only after setExperience succeeds, so the stats reflect the value just stored.
            activity.updateStats();
        } catch (IllegalArgumentException e) {
            // The stored experience is formatted with Long.toString; updateStats is skipped on
            // this path.
            activity.expText.setText(Long.toString(activity.pokemon.getExperience()));
        }
    }
}
