/*
 * Lets typed text drive the attacks screen's third move spinner: after each edit the whole text is
 * looked up in the name list, and an exact match moves that spinner to the same position.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.List;

/**
 * Selects the move in the third move spinner when the typed text exactly equals an entry. List
 * positions must match spinner positions.
 */
class MoveNameWatcher3 implements TextWatcher {

    /**
     * Only exact whole-string matches count, and a duplicate name always resolves to its first
     * position, so with ["A", "B"] typing "B" selects position 1.
     */
    final List<String> names;
    final AttacksEditActivity4 activity;

    MoveNameWatcher3(AttacksEditActivity4 activity, List<String> names) {
        this.activity = activity;
        this.names = names;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // indexOf returns -1 for partial or differently cased text, which leaves the selection
        // unchanged.
        final int index = names.indexOf(editable.toString());
        if (index >= 0) {
            activity.moveIndexSpinner3.setSelection(index);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int start, int before, int count) { /* ignored */ }

    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) { /* ignored */ }
}
