/*
 * Uses the ability spinner's selected position directly as the builder's ability index. When the
 * spinner loses its selection, the ability is reset to index 0.
 */
package app.gen5.edit;

import android.view.View;
import android.widget.AdapterView;

class GeneticsSelectListener implements AdapterView.OnItemSelectedListener
{
  final GeneticsEditActivity5 activity;
  
  GeneticsSelectListener(GeneticsEditActivity5 activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3)
  {
    activity.builder.setAbility(arg2);
  }
  
  @Override
  public void onNothingSelected(AdapterView<?> arg0)
  {
    activity.builder.setAbility(0);
  }
}
