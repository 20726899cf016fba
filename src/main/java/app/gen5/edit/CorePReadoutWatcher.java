/*
 * Copies the number in the tough field into the builder as the user types, and restores the
 * builder's tough value whenever the text cannot be used.
 */
package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CorePReadoutWatcher implements TextWatcher
{
  final CoreEditActivity5 activity;
  
  CorePReadoutWatcher(CoreEditActivity5 activity)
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
      // Empty text becomes 0, and non-numeric or out-of-range text throws NumberFormatException.
      int value = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
      activity.builder.setTough(value);
    } catch (IllegalArgumentException e) {
      activity.toughField.setText(Integer.toString(activity.builder.getTough()));
    }
  }

  @Override
  public void afterTextChanged(Editable s)
  {
    // Nothing.
  }
}
