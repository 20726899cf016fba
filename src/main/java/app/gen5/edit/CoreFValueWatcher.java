/*
 * Stores the feel field's number on the builder after every change, and replaces text that fails
 * to parse or is refused with the builder's current feel.
 */
package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreFValueWatcher implements TextWatcher
{
  final CoreEditActivity5 activity;
  
  CoreFValueWatcher(CoreEditActivity5 activity)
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
      // Text longer than int range, such as "9999999999", throws here and is replaced by the
      // stored value.
      int value = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
      activity.builder.setFeel(value);
    } catch (IllegalArgumentException e) {
      activity.feelField.setText(Integer.toString(activity.builder.getFeel()));
    }
  }

  @Override
  public void afterTextChanged(Editable s)
  {
    // Nothing.
  }
}
