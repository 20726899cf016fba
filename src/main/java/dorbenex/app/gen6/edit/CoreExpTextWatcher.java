/*
 * Turns typed experience into the stored exp and moves the level bar to match: the species' growth
 * rate from SpeciesTable gives the level for that exp, which sets levelSeekBar and its label.
 * Empty text counts as 0; unparseable text or a value the setter rejects puts the stored exp back.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

import dorbenex.data.PokemonDataRow;
import dorbenex.io.validation.Tables;
import dorbenex.species.SpeciesTable;

class CoreExpTextWatcher implements TextWatcher
{
    final CoreEditActivity6 activity;

    CoreExpTextWatcher(CoreEditActivity6 activity)
    {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        // intentionally left blank
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        try
        {
            long longValue = s.length()==0? 0L:Long.parseLong(s.toString());
            activity.pokemon.setExperience(longValue);

            PokemonDataRow data = SpeciesTable.findBySpeciesNumber(activity.pokemon.getPokedexNumber());
            // Reads the exp back from the model rather than using longValue, so the level follows
            // what the setter kept.
            int newLevel = Tables.levelForExp(data.growthRate,activity.pokemon.getExperience());
            // A setProgress from code reports fromUser as false, so a listener that checks it, as
            // CoreLevelSeekBarListener does, only relabels and does not rewrite the exp.
            activity.levelSeekBar.setProgress(newLevel);
            activity.levelLabel.setText("Level "+newLevel);
        }
        catch(IllegalArgumentException e)
        {
            // discard
            activity.expText.setText(Long.toString(activity.pokemon.getExperience()));
        }
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // intentionally left blank
    }
}
