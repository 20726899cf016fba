/*
 * Turns a level seek bar into experience. A move made by hand looks up the current species' growth
 * rate, sets the builder's experience to the amount Tables gives for that level, and shows it in
 * the experience field and the level label.
 */
package app.gen4.edit;

import android.widget.SeekBar;

import dorbenex.data.PokemonDataRow;
import dorbenex.io.validation.Tables;
import dorbenex.species.SpeciesTable;

class CoreLevelSeekListener implements SeekBar.OnSeekBarChangeListener {

    final CoreEditActivity4 activity;

    CoreLevelSeekListener(final CoreEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Only a level moved by hand sets the experience; a bar that follows a typed experience
        // or another species keeps it.
        if (!b) {
            activity.levelLabel.setText("Level " + i);
            return;
        }
        int species = activity.coreBuilder.getPokedexNumber();
        // The species comes from the builder, so the growth rate follows whichever species is
        // currently stored.
        PokemonDataRow data = SpeciesTable.findBySpeciesNumber(species);
        // The bar's progress i is passed unchanged as the level.
        long exp = Tables.expForLevel(data.growthRate, i);
        activity.coreBuilder.setExperience(exp);
        // The field shows the builder's stored value rather than exp, so it reflects whatever the
        // setter kept.
        activity.experienceText.setText(Long.toString(activity.coreBuilder.getExperience()));
        activity.levelLabel.setText("Level " + i);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // ignore
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // ignore
    }
}
