/*
 * Stores the Pokérus duration bar's position in the builder and echoes it in the duration label on
 * each change. A change made from code is treated the same as a user drag, because the fromUser
 * flag is never checked.
 */
package app.gen5.edit;

import android.widget.SeekBar;

class GeneticsDurationSeekListener implements SeekBar.OnSeekBarChangeListener
{
  final GeneticsEditActivity5 activity;
  
  GeneticsDurationSeekListener(GeneticsEditActivity5 activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onStartTrackingTouch(SeekBar seekBar)
  {
    // Nothing.
  }
  
  @Override
  public void onStopTrackingTouch(SeekBar seekBar)
  {
    // Nothing.
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int value, boolean b)
  {
    activity.builder.setPokerusDuration(value);
    activity.pokerusDurationText.setText("Duration " + value);
  }
}
