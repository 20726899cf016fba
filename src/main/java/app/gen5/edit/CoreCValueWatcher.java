/*
 * Turns each edit of the cool field into an integer stored on the builder, and restores the
 * builder's value into the field when the text is rejected.
 */
package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreCValueWatcher implements TextWatcher
{
  final CoreEditActivity5 activity;
  
  CoreCValueWatcher(CoreEditActivity5 activity)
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
      // NumberFormatException extends IllegalArgumentException, so non-numeric text and values the
      // setter refuses both reach the catch block.
      int value = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
      activity.builder.setCool(value);
    } catch (IllegalArgumentException e) {
      activity.coolField.setText(Integer.toString(activity.builder.getCool()));
    }
  }

  @Override
  public void afterTextChanged(Editable s)
  {
    // Nothing.
  }
}
