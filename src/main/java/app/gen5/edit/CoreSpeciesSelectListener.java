/*
 * Applies the species chosen in the spinner to the builder, using the item position as the species
 * number. The level bar is recomputed from the unchanged experience under the new growth rate, so
 * only the displayed level moves. The label turns red for position 0. Clearing the selection falls
 * back to species 0 and PokemonDataRow.EMPTY's growth rate.
 */
package app.gen5.edit;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import dorbenex.data.PokemonDataRow;
import dorbenex.io.validation.Tables;
import dorbenex.species.SpeciesTable;

class CoreSpeciesSelectListener implements AdapterView.OnItemSelectedListener
{
  final CoreEditActivity5 activity;
  
  CoreSpeciesSelectListener(CoreEditActivity5 activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3)
  {
    PokemonDataRow dr = SpeciesTable.findBySpeciesNumber(arg2);
    activity.builder.setSpecies(arg2);
    int l = Tables.levelForExp(dr.growthRate, activity.builder.getExperience());
    activity.levelSeekBar.setProgress(l);
    activity.speciesLabel.setTextColor((arg2 == 0) ? activity.redColor : activity.greenColor);
    String nick = dr.name;
    // Position 0 leaves the current nickname alone. Any other species overwrites both the field
    // and the builder with the species name.
    if (0 < arg2) {
      activity.nicknameField.setText(nick);
      activity.builder.setNickname(nick);
    }
  }
  
  @Override
  public void onNothingSelected(AdapterView<?> arg0)
  {
    activity.builder.setSpecies(0);
    PokemonDataRow dr = PokemonDataRow.EMPTY;
    Log.d(CoreEditActivity5.tag, "data=" + dr);
    int l = Tables.levelForExp(dr.growthRate, activity.builder.getExperience());
    activity.levelSeekBar.setProgress(l);
    activity.speciesLabel.setTextColor(activity.redColor);
  }
}
