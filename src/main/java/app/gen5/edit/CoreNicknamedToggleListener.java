package app.gen5.edit;

import android.widget.CompoundButton;

class CoreNicknamedToggleListener implements CompoundButton.OnCheckedChangeListener
{
  final CoreEditActivity5 activity;
  
  CoreNicknamedToggleListener(CoreEditActivity5 activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
  {
    activity.builder.setNicknamed(isChecked);
  }
}
