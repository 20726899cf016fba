/*
 * Copies the checkbox's checked state into the builder's nicknamed flag on every change and has no
 * other effect.
 */
package app.gen5.edit;

import android.widget.CompoundButton;

class CoreBToggleListener implements CompoundButton.OnCheckedChangeListener
{
  final CoreEditActivity5 activity;
  
  CoreBToggleListener(CoreEditActivity5 activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
  {
    activity.builder.setNicknamed(isChecked);
  }
}
