/*
 * Applies a species choice: the spinner position is used as the species number, the level bar is
 * recomputed from the kept exp under that species' growth rate, and the species label turns
 * invalid for position 0. For any other position the species name also replaces the nickname and
 * the name field.
 */
package dorbenex.app.gen6.edit;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import dorbenex.data.PokemonDataRow;
import dorbenex.io.validation.Tables;
import dorbenex.species.SpeciesTable;

class CoreSpeciesSpinnerListener implements AdapterView.OnItemSelectedListener
{
    final CoreEditActivity6 activity;

    CoreSpeciesSpinnerListener(CoreEditActivity6 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        PokemonDataRow data = SpeciesTable.findBySpeciesNumber(position);
        activity.pokemon.setPokedexNumber(position);

        // The exp itself is left as it was; only the level it maps to changes with the new growth
        // rate.
        int newLevel = Tables.levelForExp(data.growthRate,activity.pokemon.getExperience());
        activity.levelSeekBar.setProgress(newLevel);

        activity.speciesLabel.setTextColor((position==0)?activity.invalidColor: activity.validColor);

        String newName=data.name;
        // Position 0 keeps the current nickname and name field.
        if(position>0)
        {
            activity.nameText.setText(newName);
            activity.pokemon.setNickname(newName);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
        activity.pokemon.setPokedexNumber(0);

        // With nothing selected, the EMPTY row supplies the growth rate used for the level.
        PokemonDataRow data = PokemonDataRow.EMPTY;
        Log.d(CoreEditActivity6.TAG,"data="+data);

        int newLevel = Tables.levelForExp(data.growthRate,activity.pokemon.getExperience());
        activity.levelSeekBar.setProgress(newLevel);

        activity.speciesLabel.setTextColor(activity.invalidColor);
    }
}
