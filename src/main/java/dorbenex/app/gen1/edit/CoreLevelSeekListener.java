/*
 * Turns a move of the level SeekBar into a level and its matching experience. It reads the stored
 * species' growth rate, computes the minimum experience for the chosen level, stores experience
 * and level in the shared builder, and mirrors both into the experience field and the level label.
 */
package dorbenex.app.gen1.edit;

import android.widget.SeekBar;

import dorbenex.data.PokemonDataRow;
import dorbenex.pokemon.experience.ExperienceCalculator;
import dorbenex.species.SpeciesTable;

class CoreLevelSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CoreEditActivity1 activity;

    CoreLevelSeekListener(CoreEditActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        final PokemonDataRow data = SpeciesTable.findByDexNumber(this.activity.builder.getSpecies());
        // When the experience already gives this level (the bar was moved to match it), it is
        // kept rather than rounded down to the level's minimum.
        if (ExperienceCalculator.levelForExperience(data.growthRate, this.activity.builder.getExperience()) == progress) {
            return;
        }
        // The formula goes below zero at the lowest levels of some growth rates.
        final int experience = Math.max(0, ExperienceCalculator.experienceForLevel(data.growthRate, progress));
        // For example, if the stored experience gives level 10 and the bar moves to 12, experience
        // becomes the level 12 minimum and level becomes 12. Experience is stored before the
        // level.
        this.activity.builder.setExperience(experience);
        this.activity.builder.setLevel(progress);
        this.activity.experienceInput.setText(Integer.toString(experience));
        this.activity.levelLabel.setText("Level " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
