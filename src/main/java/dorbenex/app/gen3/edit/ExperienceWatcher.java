/*
 * Keeps the stored experience and the level display in step with the experience field: each change
 * is parsed into the core builder, converted to a level through the current species' growth rate,
 * and shown on the level bar and label; empty text counts as 0.
 */
package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;

import dorbenex.data.PokemonDataRow;
import dorbenex.io.validation.Tables;
import dorbenex.species.SpeciesTable;

class ExperienceWatcher implements TextWatcher {
	
	final CoreEditActivity3 activity;
	
	ExperienceWatcher(CoreEditActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) { /* not used */ }

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* not used */ }

	@Override
	public void onTextChanged(CharSequence eS, int start, int before, int count) {
        try {
    		activity.coreBuilder.setExperience(eS.length() == 0 ? 0 : Long.parseLong(eS.toString()));
    		final PokemonDataRow data = SpeciesTable.findByCatalogNumber(activity.coreBuilder.getSpecies());
    		final int level = Tables.levelForExp(data.growthRate, activity.coreBuilder.getExperience());
    		activity.levelSeekBar.setProgress(level);
    		activity.levelText.setText("Level " + level);
        } catch (IllegalArgumentException expc) {
        	// Input such as "12a" fails parsing, so the field is reset to the stored experience.
        	activity.experienceEdit.setText(Long.toString(activity.coreBuilder.getExperience()));
        }
	}

}
