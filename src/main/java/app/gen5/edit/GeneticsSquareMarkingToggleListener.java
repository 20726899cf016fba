/*
 * Copies the square marking checkbox state into the builder whenever it is toggled, with no
 * validation or other view updates.
 */
package app.gen5.edit;

import android.widget.CompoundButton;

class GeneticsSquareMarkingToggleListener implements CompoundButton.OnCheckedChangeListener
{
  final GeneticsEditActivity5 activity;
  
  GeneticsSquareMarkingToggleListener(GeneticsEditActivity5 activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
  {
    activity.builder.setSquareMarking(isChecked);
  }
}
