/*
 * Sets the builder's egg flag from the checkbox each time its checked state changes, and updates
 * nothing on screen here.
 */
package app.gen5.edit;

import android.widget.CompoundButton;

class CoreAToggleListener implements CompoundButton.OnCheckedChangeListener
{
  final CoreEditActivity5 activity;
  
  CoreAToggleListener(CoreEditActivity5 activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
  {
    activity.builder.setEgg(isChecked);
  }
}
