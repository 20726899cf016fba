/*
 * Derives the level from a typed experience value. The parsed number is stored as experience,
 * converted to a level through the stored species' growth rate, and written to the builder, the
 * level bar and the level label. Failed input restores the field from the builder's experience.
 */
package dorbenex.app.gen1.edit;

import android.text.Editable;
import android.text.TextWatcher;

import dorbenex.data.PokemonDataRow;
import dorbenex.pokemon.experience.ExperienceCalculator;
import dorbenex.species.SpeciesTable;

class CoreLevelWatcher implements TextWatcher {
    final CoreEditActivity1 activity;

    CoreLevelWatcher(CoreEditActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        try {
            // Empty text is 0 experience. Unparseable text throws NumberFormatException, which the
            // IllegalArgumentException handler below catches.
            int experience = sequence.length() == 0 ? 0 : Integer.parseInt(sequence.toString());
            this.activity.builder.setExperience(experience);
            // The level follows the growth rate of the stored species.
            final PokemonDataRow data = SpeciesTable.findByDexNumber(this.activity.builder.getSpecies());
            final int level = ExperienceCalculator.levelForExperience(data.growthRate, experience);
            this.activity.builder.setLevel(level);
            // This progress equals the level of the stored experience, which is the case
            // CoreLevelSeekListener returns early on, so the typed experience is not rounded to
            // the level minimum.
            this.activity.levelBar.setProgress(level);
            this.activity.levelLabel.setText("Level " + level);
        } catch (IllegalArgumentException ex) {
            // Experience is stored before the species lookup. If setExperience succeeds and a
            // later step throws, this restores the new experience, not the previous one.
            this.activity.experienceInput.setText(Integer.toString(this.activity.builder.getExperience()));
        }
    }
}
