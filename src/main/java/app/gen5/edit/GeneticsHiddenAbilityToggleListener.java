/*
 * Copies the hidden ability checkbox state into the builder each time it changes, whether the user
 * or code toggled it.
 */
package app.gen5.edit;

import android.widget.CompoundButton;

class GeneticsHiddenAbilityToggleListener implements CompoundButton.OnCheckedChangeListener
{
  final GeneticsEditActivity5 activity;
  
  GeneticsHiddenAbilityToggleListener(GeneticsEditActivity5 activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
  {
    activity.builder.setHiddenAbility(isChecked);
  }
}
