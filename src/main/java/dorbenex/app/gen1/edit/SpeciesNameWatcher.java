/*
 * Lets typed species text drive the generation 1 species spinner. After each edit the whole text
 * is looked up in the supplied name list, and on an exact match the spinner moves to that
 * position.
 */
package dorbenex.app.gen1.edit;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.List;

/**
 * Selects the species in speciesSpinner when the typed text exactly equals an entry. List positions
 * must match spinner positions.
 */
class SpeciesNameWatcher implements TextWatcher {
    final CoreEditActivity1 activity;
    /**
     * indexOf returns the first match, so a name listed twice always selects its earlier position.
     */
    final List<String> names;

    SpeciesNameWatcher(CoreEditActivity1 activity, List<String> names) {
        this.activity = activity;
        this.names = names;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // indexOf returns -1 for partial or differently cased text, which leaves the selection
        // unchanged.
        int index = this.names.indexOf(editable.toString());
        if (index >= 0) {
            this.activity.speciesSpinner.setSelection(index);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
