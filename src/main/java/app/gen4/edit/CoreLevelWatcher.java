/*
 * Derives the level from typed experience. Each edit is parsed as a long, stored in the builder,
 * and converted to a level with the current species' growth rate. The result is then shown on the
 * level seek bar and label, and rejected text is replaced by the stored experience.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

import dorbenex.data.PokemonDataRow;
import dorbenex.io.validation.Tables;
import dorbenex.species.SpeciesTable;

class CoreLevelWatcher implements TextWatcher {

    final CoreEditActivity4 activity;

    CoreLevelWatcher(final CoreEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Long.parseLong accepts totals beyond int range. Empty text counts as 0, and
            // non-numeric text throws NumberFormatException.
            long experience = (s.length() == 0) ? 0 : Long.parseLong(s.toString());
            activity.coreBuilder.setExperience(experience);
            int species = activity.coreBuilder.getPokedexNumber();
            PokemonDataRow data = SpeciesTable.findBySpeciesNumber(species);
            // The level is computed from the experience read back from the builder, not from the
            // parsed number, so the bar matches what was stored.
            int level = Tables.levelForExp(data.growthRate, activity.coreBuilder.getExperience());
            // A progress set from code reaches the seek bar's listener with fromUser false, so the
            // experience is not recomputed from this level.
            activity.levelSeekBar.setProgress(level);
            activity.levelLabel.setText("Level " + level);
        } catch (IllegalArgumentException iae) {
            // restore the stored experience when the value is rejected
            activity.experienceText.setText(Long.toString(activity.coreBuilder.getExperience()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }
}
