/*
 * Turns each edit of the defense EV field into an integer for the builder, and on any
 * IllegalArgumentException puts the builder's current value back into the field.
 */
package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreNValueWatcher implements TextWatcher
{
  final CoreEditActivity5 activity;
  
  CoreNValueWatcher(CoreEditActivity5 activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
    // Nothing.
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
    try {
      // For example, "" stores 0 and "8" stores 8, while "8-" throws and triggers the restore
      // below.
      int value = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
      activity.builder.setDefenseEv(value);
    } catch (IllegalArgumentException e) {
      activity.defenseEvField.setText(Integer.toString(activity.builder.getDefenseEV()));
    }
  }

  @Override
  public void afterTextChanged(Editable s)
  {
    // Nothing.
  }
}
