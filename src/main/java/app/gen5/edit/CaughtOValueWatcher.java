/*
 * Parses the met year field into the activity's builder on each edit. Empty text is stored as 0,
 * and text that fails to parse or is refused is replaced by the builder's stored year.
 */
package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CaughtOValueWatcher implements TextWatcher
{
  final CaughtEditActivity5 activity;
  
  CaughtOValueWatcher(CaughtEditActivity5 activity)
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
      // "12" gives 12. "x" raises NumberFormatException, which the IllegalArgumentException catch
      // also takes.
      int value = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
      activity.builder.setMetYear(value);
    } catch (IllegalArgumentException e) {
      activity.metYearField.setText(Integer.toString(activity.builder.getMetYear()));
    }
  }

  @Override
  public void afterTextChanged(Editable s)
  {
    // Nothing.
  }
}
