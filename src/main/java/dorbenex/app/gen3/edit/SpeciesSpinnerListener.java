/*
 * Applies a species choice from the spinner to the core builder: the position is looked up as a
 * species number, the row's gen3 index is stored, and the level bar is recalculated from the kept
 * experience under the new growth rate.
 */
package dorbenex.app.gen3.edit;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import dorbenex.data.PokemonDataRow;
import dorbenex.io.validation.Tables;
import dorbenex.species.SpeciesTable;

class SpeciesSpinnerListener implements AdapterView.OnItemSelectedListener {

	final CoreEditActivity3 activity;
	
	SpeciesSpinnerListener(CoreEditActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		final PokemonDataRow data = SpeciesTable.findBySpeciesNumber(position);
		activity.coreBuilder.setSpecies(data.gen3SpeciesIndex);
		final int level = Tables.levelForExp(data.growthRate, activity.coreBuilder.getExperience());
		activity.levelSeekBar.setProgress(level);
		// Position 0 counts as no species: the label turns red and the nickname is left alone; any
		// other choice overwrites both the nickname field and the stored nickname with the species
		// name.
		activity.speciesLabel.setTextColor(position == 0 ? activity.redColor : activity.greenColor);
		final String name = data.name;
		if (position > 0) {
			activity.nicknameEdit.setText(name);
			activity.coreBuilder.setNickname(name);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		activity.coreBuilder.setSpecies(0);
		final PokemonDataRow data = PokemonDataRow.EMPTY;
		Log.d(CoreEditActivity3.TAG, "data=" + data);
		final int level = Tables.levelForExp(data.growthRate, activity.coreBuilder.getExperience());
		activity.levelSeekBar.setProgress(level);
		activity.speciesLabel.setTextColor(activity.redColor);
	}

}
