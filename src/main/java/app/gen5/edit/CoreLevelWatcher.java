/*
 * Turns text typed into the experience field into the builder's experience. It then moves the
 * level bar and label to the level that experience reaches under the current species' growth rate.
 * If the parser or the builder rejects the input, the builder's last accepted value is written
 * back into the field.
 */
package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;
import dorbenex.data.PokemonDataRow;
import dorbenex.io.validation.Tables;
import dorbenex.species.SpeciesTable;

class CoreLevelWatcher implements TextWatcher
{
  final CoreEditActivity5 activity;
  
  CoreLevelWatcher(CoreEditActivity5 activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
    // Nothing.
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
    try {
      // An empty field counts as 0. Non-numeric or out-of-range text makes parseLong throw
      // NumberFormatException, a subclass of IllegalArgumentException, so the catch below handles
      // it.
      long value = (s.length() == 0) ? 0 : Long.parseLong(s.toString());
      activity.builder.setExperience(value);
      PokemonDataRow dr = SpeciesTable.findBySpeciesNumber(activity.builder.getPokedexNumber());
      int l = Tables.levelForExp(dr.growthRate, activity.builder.getExperience());
      // A progress set from code reaches the bar's listener with fromUser false, so the level bar
      // does not write experience back again.
      activity.levelSeekBar.setProgress(l);
      activity.levelLabel.setText("Level " + l);
    } catch (IllegalArgumentException e) {
      activity.experienceField.setText(Long.toString(activity.builder.getExperience()));
    }
  }

  @Override
  public void afterTextChanged(Editable s)
  {
    // Nothing.
  }
}
