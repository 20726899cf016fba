/*
 * Stores the attack bar's position in the builder as the attack IV and shows it in the label.
 * Every progress change is handled the same way, whether the user dragged the bar or code set it,
 * because the flag is ignored.
 */
package app.gen5.edit;

import android.widget.SeekBar;

class GeneticsAttackSeekListener implements SeekBar.OnSeekBarChangeListener
{
  final GeneticsEditActivity5 activity;
  
  GeneticsAttackSeekListener(GeneticsEditActivity5 activity)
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
    activity.builder.setAttackIv(value);
    activity.attackIvText.setText("Attack " + value);
  }
}
