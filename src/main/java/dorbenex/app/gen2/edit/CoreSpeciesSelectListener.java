/*
 * Reacts to the species spinner. The selected position becomes the builder's species, and the
 * level is recomputed from the kept experience and shown on the bar and label. Position 0 colours
 * the species label red, and choosing a different species fills the nickname field with that
 * species' name.
 */
package dorbenex.app.gen2.edit;

import android.view.View;
import android.widget.AdapterView;

import dorbenex.data.PokemonDataRow;
import dorbenex.pokemon.stats.StatMath;
import dorbenex.species.SpeciesTable;

/**
 * Stores the spinner position as the species (the dex number) and follows it with the level,
 * the label colour and, for a newly chosen species, the nickname.
 */
class CoreSpeciesSelectListener implements AdapterView.OnItemSelectedListener {

    final CoreEditActivity2 activity;

    CoreSpeciesSelectListener(
            CoreEditActivity2 activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(
            AdapterView<?> parent,
            View view,
            int position,
            long id
    ) {
        PokemonDataRow data = SpeciesTable.findBySpeciesNumber(position);
        // The comparison is made before setSpecies, since afterwards the two values would always
        // be equal.
        boolean changed = position != activity.builder.getSpecies();
        // The species is stored before the bar moves. CoreLevelSeekListener looks the species up
        // from the builder, and with the new species in place it sees a matching level and leaves
        // the experience alone.
        activity.builder.setSpecies(position);
        // Experience is kept, and the level follows the new species' growth rate.
        int level = StatMath.levelForExp(data.growthRate, activity.builder.getExperience());
        activity.builder.setLevel(level);
        activity.levelSeekBar.setProgress(level);
        activity.levelLabel.setText("Level " + level);
        activity.speciesLabel.setTextColor(position == 0 ? activity.redColor : activity.greenColor);
        // Opening the screen selects the stored species, which keeps the nickname.
        if (position > 0 && changed) {
            // Writing the field runs CoreNameWatcher, which stores the name as the nickname.
            // Example: if the builder holds 25 and the user picks 4, changed is true and the
            // nickname becomes row 4's name.
            activity.nicknameEdit.setText(data.name);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Only the species and its label are reset; the level and nickname keep their values.
        activity.builder.setSpecies(0);
        activity.speciesLabel.setTextColor(activity.redColor);
    }

}
