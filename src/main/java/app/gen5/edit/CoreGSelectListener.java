/*
 * Writes the selected spinner position straight into the builder as the held item number.
 */
package app.gen5.edit;

import android.view.View;
import android.widget.AdapterView;

class CoreGSelectListener implements AdapterView.OnItemSelectedListener
{
  final CoreEditActivity5 activity;
  
  CoreGSelectListener(CoreEditActivity5 activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3)
  {
    activity.builder.setHeldItem(arg2);
  }
  
  /**
   * Clearing the selection resets the held item to 0 instead of keeping the last one.
   */
  @Override
  public void onNothingSelected(AdapterView<?> arg0)
  {
    activity.builder.setHeldItem(0);
  }
}
