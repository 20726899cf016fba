/*
 * Parses the HP EV field on every edit and stores the number in the core activity's builder,
 * rewriting the field with the builder's value when parsing or storing fails.
 */
package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreHValueWatcher implements TextWatcher
{
  final CoreEditActivity5 activity;
  
  CoreHValueWatcher(CoreEditActivity5 activity)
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
      // Empty text counts as 0, so deleting every digit stores 0.
      int value = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
      activity.builder.setHpEv(value);
    } catch (IllegalArgumentException e) {
      activity.hpEvField.setText(Integer.toString(activity.builder.getHpEV()));
    }
  }

  @Override
  public void afterTextChanged(Editable s)
  {
    // Nothing.
  }
}
