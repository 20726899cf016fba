/*
 * Handles the level bar: moving it by hand sets the exp to what Tables gives for that level under
 * the species' growth rate and writes it into expText, while any change keeps the "Level N" label
 * current.
 */
package dorbenex.app.gen6.edit;

import android.widget.SeekBar;

import dorbenex.data.PokemonDataRow;
import dorbenex.io.validation.Tables;
import dorbenex.species.SpeciesTable;

class CoreLevelSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    final CoreEditActivity6 activity;

    CoreLevelSeekBarListener(CoreEditActivity6 activity)
    {
         this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int level, boolean fromUser)
    {
        // Only a level moved by hand sets the exp; a bar that follows a typed exp or another
        // species keeps it.
        if(!fromUser)
        {
            activity.levelLabel.setText("Level "+level);
            return;
        }
        // The exp comes from the species' growth-rate table, so the same level on two species with
        // different growth rates yields different exp values.
        PokemonDataRow data = SpeciesTable.findBySpeciesNumber(activity.pokemon.getPokedexNumber());
        long expForLevel = Tables.expForLevel(data.growthRate,level);
        activity.pokemon.setExperience(expForLevel);

        // Shows the exp the model kept rather than expForLevel, so the field matches the stored
        // value.
        activity.expText.setText(Long.toString(activity.pokemon.getExperience()));
        activity.levelLabel.setText("Level "+level);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
    }
}
