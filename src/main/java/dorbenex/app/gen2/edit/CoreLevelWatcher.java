/*
 * Treats the experience field as the source of the level. Each change is parsed, stored as
 * experience, turned into a level through the species' growth rate, and pushed to the builder, the
 * level bar and its label. A rejected or unparsable value is replaced by the builder's experience.
 */
package dorbenex.app.gen2.edit;

import android.text.Editable;
import android.text.TextWatcher;

import dorbenex.data.PokemonDataRow;
import dorbenex.pokemon.stats.StatMath;
import dorbenex.species.SpeciesTable;

/**
 * Keeps the builder's experience in step with the field and moves the level bar and label to the
 * level it gives.
 */
class CoreLevelWatcher implements TextWatcher {

    final CoreEditActivity2 activity;

    CoreLevelWatcher(CoreEditActivity2 activity) {
        this.activity = activity;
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
    ) {
        try {
            int number = s.length() == 0 ?
                    0 :
                    Integer.parseInt(s.toString());
            activity.builder.setExperience(number);
            // The species is read from the builder, so the level follows whatever species was
            // stored last.
            PokemonDataRow data = SpeciesTable.findBySpeciesNumber(activity.builder.getSpecies());
            int level = StatMath.levelForExp(data.growthRate, number);
            activity.builder.setLevel(level);
            // Moving the bar runs CoreLevelSeekListener, which finds that the experience already
            // gives this level and returns without changing it.
            activity.levelSeekBar.setProgress(level);
            activity.levelLabel.setText("Level " + level);
        } catch (IllegalArgumentException e) {
            // Text such as "abc", or a number beyond the int range, lands here; if setExperience
            // threw, the level lines above were skipped as well.
            activity.experienceEdit.setText(Integer.toString(activity.builder.getExperience()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}

}
