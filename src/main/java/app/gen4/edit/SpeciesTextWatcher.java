/*
 * Lets typed text drive the core screen's species spinner: after each edit the whole text is
 * looked up in the name list, and an exact match moves the spinner to that position.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.List;

/**
 * Selects the species in the species spinner when the typed text exactly equals an entry. List
 * positions must match spinner positions.
 */
class SpeciesTextWatcher implements TextWatcher {

    /**
     * Only exact whole-string matches count, and a duplicate name always resolves to its first
     * position, so with ["A", "B"] typing "B" selects position 1.
     */
    final List<String> names;
    final CoreEditActivity4 activity;

    SpeciesTextWatcher(CoreEditActivity4 activity, List<String> names) {
        this.activity = activity;
        this.names = names;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // indexOf returns -1 for partial or differently cased text, which leaves the selection
        // unchanged.
        final int index = names.indexOf(editable.toString());
        if (index >= 0) {
            activity.speciesSpinner.setSelection(index);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int start, int before, int count) { /* ignored */ }

    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) { /* ignored */ }
}
