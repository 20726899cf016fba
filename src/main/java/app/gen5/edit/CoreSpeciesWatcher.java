/*
 * Drives the species spinner from a text box, checking the whole text after each edit finishes, so
 * a prefix of an entry selects nothing until the text equals that entry in full.
 */
package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.List;

/**
 * Selects the species in the species spinner when the typed text exactly equals an entry. List positions
 * must match spinner positions.
 */
class CoreSpeciesWatcher implements TextWatcher {

	/**
	 * This list is searched by List.indexOf, so the first of two equal entries is selected, and
	 * null entries never match the typed text.
	 */
	final List<String> species;
	final CoreEditActivity5 activity;
	
	CoreSpeciesWatcher(CoreEditActivity5 activity, List<String> species) {
		this.activity = activity;
		this.species = species;
	}

	@Override
	public void afterTextChanged(Editable editable) {
		// indexOf returns -1 for partial or differently cased text, which leaves the selection
		// unchanged.
		final int index = species.indexOf(editable.toString());
		if (index >= 0) {
			activity.speciesSpinner.setSelection(index);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence cs, int start, int before, int count) { /* ignored */ }

	@Override
	public void onTextChanged(CharSequence cs, int start, int before, int count) { /* ignored */ }

}
