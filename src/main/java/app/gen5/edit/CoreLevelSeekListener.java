/*
 * Keeps CoreEditActivity5's level bar, level label and experience field in step as the bar moves.
 * When the user drags the bar, the level is turned into experience using the growth rate of the
 * species already in the builder. That value is stored in the builder and shown in the field. Any
 * other change only relabels the bar.
 */
package app.gen5.edit;

import android.widget.SeekBar;
import dorbenex.data.PokemonDataRow;
import dorbenex.io.validation.Tables;
import dorbenex.species.SpeciesTable;

class CoreLevelSeekListener implements SeekBar.OnSeekBarChangeListener
{
  final CoreEditActivity5 activity;
  
  CoreLevelSeekListener(CoreEditActivity5 activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onStopTrackingTouch(SeekBar seekBar)
  {
    // Nothing.
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar)
  {
    // Nothing.
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int level, boolean fromUser)
  {
    // Only a level moved by hand sets the experience; a bar that follows a typed experience or
    // another species keeps it.
    if (!fromUser) {
      activity.levelLabel.setText("Level " + level);
      return;
    }
    PokemonDataRow dr = SpeciesTable.findBySpeciesNumber(activity.builder.getPokedexNumber());
    long exp = Tables.expForLevel(dr.growthRate, level);
    activity.builder.setExperience(exp);
    // The field shows the value read back from the builder rather than exp, so it always matches
    // what the builder kept.
    activity.experienceField.setText(Long.toString(activity.builder.getExperience()));
    activity.levelLabel.setText("Level " + level);
  }
}
