/*
 * Turns a level chosen on the bar into experience. It looks up the species' growth rate, sets the
 * builder's experience and level, and mirrors them in the experience field and the level label. It
 * works together with CoreLevelWatcher, which moves this bar after the experience field changes.
 */
package dorbenex.app.gen2.edit;

import android.widget.SeekBar;

import dorbenex.data.PokemonDataRow;
import dorbenex.pokemon.stats.StatMath;
import dorbenex.species.SpeciesTable;

/**
 * Sets the experience to the least the chosen level needs, unless the experience already gives
 * that level (the bar was moved to match it).
 */
class CoreLevelSeekListener implements SeekBar.OnSeekBarChangeListener {

    final CoreEditActivity2 activity;

    CoreLevelSeekListener(CoreEditActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(
            SeekBar seekBar,
            int progress,
            boolean fromUser
    ) {
        PokemonDataRow data = SpeciesTable.findBySpeciesNumber(activity.builder.getSpecies());
        // This check breaks the loop with CoreLevelWatcher and keeps typed experience. When that
        // watcher sets the bar to the level the typed experience gives, this listener returns
        // instead of rounding the experience down to that level's minimum.
        if (StatMath.levelForExp(data.growthRate, activity.builder.getExperience()) == progress) {
            return;
        }
        // The formula goes below zero at the lowest levels of some growth rates.
        int experience = Math.max(0, StatMath.expForLevel(data.growthRate, progress));
        activity.builder.setExperience(experience);
        activity.builder.setLevel(progress);
        // Setting the field runs CoreLevelWatcher, which parses the same experience and sets the
        // level again from it.
        activity.experienceEdit.setText(Integer.toString(experience));
        activity.levelLabel.setText("Level " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

}
