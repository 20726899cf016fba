/*
 * Mirrors the trainer ID text field into the caught record. Every edit is parsed and stored, and
 * text that the parser or setter rejects is replaced with the trainer ID already held.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class TrainerIdTextWatcher implements TextWatcher {

    final CaughtEditActivity6 activity;

    TrainerIdTextWatcher(final CaughtEditActivity6 inActivity) {
        activity = inActivity;
    }

    @Override
    public void afterTextChanged(final Editable editable) { }

    @Override
    public void beforeTextChanged(final CharSequence oldContent, final int begin, final int replaceCount, final int newChars) { }

    /**
     * Empty text counts as 0. Rejected input, such as "3000000000", restores the stored trainer ID.
     */
    @Override
    public void onTextChanged(final CharSequence text, final int begin, final int replaceCount, final int newChars) {
        try {
            // Integer.parseInt accepts a leading sign, so "-1" reaches setTid; whether it is kept
            // is up to the setter.
            activity.caught.setTid(text.length() == 0 ? 0 : Integer.parseInt(text.toString()));
        } catch (IllegalArgumentException e) {
            // The stored trainer ID is written back, so the field shows what the record actually
            // holds.
            activity.trainerIdText.setText(Integer.toString(activity.caught.getTid()));
        }
    }
}
