/*
 * Links a move-name text field to moveIndexSpinner1 of AttacksEditActivity2. After each edit, the
 * whole text is looked up in names, and an exact match moves the spinner to that position. The
 * other two TextWatcher callbacks do nothing.
 */
package dorbenex.app.gen2.edit;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.List;

/**
 * Selects the move in moveIndexSpinner1 once the typed text exactly equals an entry; list positions
 * match spinner positions.
 */
class MoveNameWatcher1 implements TextWatcher {

    final AttacksEditActivity2 activity;

    /**
     * Must hold the names in the same order as moveIndexSpinner1's adapter, because the index
     * found here is used directly as the spinner position.
     */
    final List<String> names;

    MoveNameWatcher1(
            AttacksEditActivity2 activity,
            List<String> names
    ) {
        this.activity = activity;
        this.names = names;
    }

    @Override
    public void beforeTextChanged(
            CharSequence s,
            int start,
            int count,
            int after
    ) {}

    @Override
    public void onTextChanged(
            CharSequence s,
            int start,
            int before,
            int count
    ) {}

    /**
     * Partial or differently cased text is not found and leaves the selection as it is.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // indexOf compares with equals and returns the first hit, so if a name appears twice the
        // earlier position is chosen; -1 means no match.
        int index = names.indexOf(s.toString());
        if (index >= 0) {
            activity.moveIndexSpinner1.setSelection(index);
        }
    }

}
