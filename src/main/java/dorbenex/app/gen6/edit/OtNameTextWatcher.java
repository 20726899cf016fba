/*
 * Copies every edit of the trainer name field into the activity's caught record, and writes the
 * stored name back into the field when the record refuses the text.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class OtNameTextWatcher implements TextWatcher {

    final CaughtEditActivity6 activity;

    OtNameTextWatcher(final CaughtEditActivity6 inActivity) {
        activity = inActivity;
    }

    @Override
    public void afterTextChanged(final Editable editable) { }

    @Override
    public void beforeTextChanged(final CharSequence oldContent, final int begin, final int replaceCount, final int newChars) { }

    /**
     * A name longer than 12 characters is refused by the setter and the stored name is put back.
     */
    @Override
    public void onTextChanged(final CharSequence text, final int begin, final int replaceCount, final int newChars) {
        // The reset below calls setText, which fires this watcher again with the stored name, so a
        // refused edit costs one extra pass that stores the name already held.
        try {
            activity.caught.setOtName(text.toString());
        } catch (IllegalArgumentException e) {
            activity.otNameText.setText(activity.caught.getOtName());
        }
    }
}
