/*
 * Copies the star marking checkbox state into the builder whenever it is toggled, with no
 * validation or other view updates.
 */
package app.gen5.edit;

import android.widget.CompoundButton;

class GeneticsStarMarkingToggleListener implements CompoundButton.OnCheckedChangeListener
{
  final GeneticsEditActivity5 activity;
  
  GeneticsStarMarkingToggleListener(GeneticsEditActivity5 activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
  {
    activity.builder.setStarMarking(isChecked);
  }
}
