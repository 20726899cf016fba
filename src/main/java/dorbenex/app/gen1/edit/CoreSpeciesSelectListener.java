/*
 * Applies a species chosen in a spinner to the record. It maps the position to a species row,
 * stores that row's generation 1 index, recomputes the level from the kept experience under the
 * new growth rate, updates the level bar, level label and species label colour, and renames the
 * Pokemon when the species really changed.
 */
package dorbenex.app.gen1.edit;

import android.view.View;
import android.widget.AdapterView;

import dorbenex.data.PokemonDataRow;
import dorbenex.pokemon.experience.ExperienceCalculator;
import dorbenex.species.SpeciesTable;

class CoreSpeciesSelectListener implements AdapterView.OnItemSelectedListener {
    final CoreEditActivity1 activity;

    CoreSpeciesSelectListener(CoreEditActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> sequence, View view, int position, long id) {
        // The spinner position is the dex number, while the record stores the generation 1
        // species index of that row.
        final PokemonDataRow data = SpeciesTable.findBySpeciesNumber(position);
        // This is read before setSpecies overwrites the stored value. Otherwise the comparison
        // would always see the new species as unchanged.
        final boolean changed = data.gen1SpeciesIndex != this.activity.builder.getSpecies();
        this.activity.builder.setSpecies(data.gen1SpeciesIndex);
        // Experience is kept, and the level follows the new species' growth rate.
        final int level = ExperienceCalculator.levelForExperience(data.growthRate, this.activity.builder.getExperience());
        this.activity.builder.setLevel(level);
        this.activity.levelBar.setProgress(level);
        this.activity.levelLabel.setText("Level " + level);
        // Position 0 is coloured red and every other position green, so the colour marks whether a
        // real species is chosen.
        this.activity.speciesLabel.setTextColor(position == 0 ? this.activity.redColor : this.activity.greenColor);
        // Only a newly chosen species renames the Pokemon, so opening the screen keeps the
        // nickname.
        if (position > 0 && changed) {
            this.activity.nicknameInput.setText(data.name);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> sequence) {
        // Clearing the species leaves level, experience and nickname as they were.
        this.activity.builder.setSpecies(0);
        this.activity.speciesLabel.setTextColor(this.activity.redColor);
    }
}
