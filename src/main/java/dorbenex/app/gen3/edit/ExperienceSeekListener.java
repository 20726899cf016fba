package dorbenex.app.gen3.edit;

import android.widget.SeekBar;

import dorbenex.data.PokemonDataRow;
import dorbenex.io.validation.Tables;
import dorbenex.species.SpeciesTable;

class ExperienceSeekListener implements SeekBar.OnSeekBarChangeListener {

	final CoreEditActivity3 activity;
	
	ExperienceSeekListener(CoreEditActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Only a level moved by hand sets the experience; a bar that follows a typed experience
		// or another species keeps it.
		if (!fromUser) {
			activity.levelText.setText("Level " + progress);
			return;
		}
		final PokemonDataRow data = SpeciesTable.findByCatalogNumber(activity.coreBuilder.getSpecies());
    	final long exp = Tables.expForLevel(data.growthRate, progress);
    	activity.coreBuilder.setExperience(exp);
    	activity.experienceEdit.setText(Long.toString(activity.coreBuilder.getExperience()));
    	activity.levelText.setText("Level " + progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) { /* not used */ }

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) { /* not used */ }
	
}
