/*
 * Reacts to species selection. The spinner position becomes the Pokédex number, and that species'
 * growth rate re-derives the level from the stored experience. The species label is red for
 * position 0 and green otherwise, and choosing any position above 0 also replaces the nickname
 * with the species name.
 */
package app.gen4.edit;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import dorbenex.data.PokemonDataRow;
import dorbenex.io.validation.Tables;
import dorbenex.species.SpeciesTable;

class CoreSpinnerListener implements AdapterView.OnItemSelectedListener {

    final CoreEditActivity4 activity;

    CoreSpinnerListener(final CoreEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is passed to findBySpeciesNumber unchanged, so the spinner's entry order
        // must match species numbering.
        PokemonDataRow data = SpeciesTable.findBySpeciesNumber(position);
        activity.coreBuilder.setPokedexNumber(position);
        // Experience stays as stored, and only the level on the bar follows the new growth rate.
        int level = Tables.levelForExp(data.growthRate, activity.coreBuilder.getExperience());
        activity.levelSeekBar.setProgress(level);
        activity.speciesLabel.setTextColor((position == 0) ? activity.redColor : activity.greenColor);
        String name = data.name;
        // Position 0 keeps the current nickname. Any other position overwrites both the text field
        // and the builder with the species name.
        if (position > 0) {
            activity.nicknameText.setText(name);
            activity.coreBuilder.setNickname(name);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        activity.coreBuilder.setPokedexNumber(0);
        // With nothing selected there is no row to look up, so PokemonDataRow.EMPTY supplies the
        // growth rate.
        PokemonDataRow data = PokemonDataRow.EMPTY;
        Log.d(CoreEditActivity4.logTag, "data=" + data);
        int level = Tables.levelForExp(data.growthRate, activity.coreBuilder.getExperience());
        activity.levelSeekBar.setProgress(level);
        activity.speciesLabel.setTextColor(activity.redColor);
    }
}
