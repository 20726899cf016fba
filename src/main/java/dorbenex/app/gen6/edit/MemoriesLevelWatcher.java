/*
 * Parses levelEdit's text on every change and stores it with setEnjoyment; empty text counts as 0,
 * so clearing the field stores 0 rather than failing.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class MemoriesLevelWatcher implements TextWatcher {
    final MemoriesEditActivity6 activity;

    MemoriesLevelWatcher(MemoriesEditActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) { }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            activity.memories.setEnjoyment(s.length() == 0 ? 0 : Integer.parseInt(s.toString()));
        }
        catch (IllegalArgumentException iae) {
            // On a parse failure, such as "x" or a number past int range, or a rejection from
            // setEnjoyment, the field is reset to getEnjoyment's value.
            activity.levelEdit.setText(Integer.toString(activity.memories.getEnjoyment()));
        }
    }
}
