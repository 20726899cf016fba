/*
 * Keeps the handler name in the builder of HistoryEditActivity6 in step with a text field, and
 * refreshes the memory sentence after each accepted change.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class HandlerNameWatcher implements TextWatcher {

    final HistoryEditActivity6 activity;

    HandlerNameWatcher(final HistoryEditActivity6 inActivity) {
        activity = inActivity;
    }

    @Override
    public void afterTextChanged(final Editable editable) { }

    @Override
    public void beforeTextChanged(final CharSequence oldContent, final int begin, final int replaceCount, final int newChars) { }

    /**
     * Stores the text as the handler name and rebuilds the memory sentence. A name the setter
     * rejects (over 12 characters; the field allows no more) keeps the stored one.
     */
    @Override
    public void onTextChanged(final CharSequence text, final int begin, final int replaceCount, final int newChars) {
        try {
            // The whole field is stored on every change, not just the inserted characters, so
            // begin, replaceCount and newChars are not needed.
            activity.builder.setHandlerName(text.toString());
            // This call sits inside the try, so the sentence is rebuilt only after the setter
            // accepts. After a rejection the field keeps the typed text while the builder keeps
            // the old name.
            activity.updateMemoryText();
        } catch (IllegalArgumentException e) {
            // the stored name stays
        }
    }
}
