/*
 * Copies the circle marking checkbox state into the builder whenever it is toggled, with no
 * validation or other view updates.
 */
package app.gen5.edit;

import android.widget.CompoundButton;

class GeneticsCircleMarkingToggleListener implements CompoundButton.OnCheckedChangeListener
{
  final GeneticsEditActivity5 activity;
  
  GeneticsCircleMarkingToggleListener(GeneticsEditActivity5 activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
  {
    activity.builder.setCircleMarking(isChecked);
  }
}
