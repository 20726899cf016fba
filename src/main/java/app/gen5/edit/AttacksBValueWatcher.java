/*
 * Feeds the second move's current PP field into the activity's builder on every edit. When the
 * text fails to parse or the builder refuses it, the field is reset to the stored value, and the
 * label color is refreshed after each edit.
 */
package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;

class AttacksBValueWatcher implements TextWatcher
{
  final AttacksEditActivity5 activity;
  
  AttacksBValueWatcher(AttacksEditActivity5 activity)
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
      // Empty text stores 0 and "12" stores 12. "abc" throws NumberFormatException, which is an
      // IllegalArgumentException.
      int value = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
      activity.builder.setCurrentPp2(value);
    } catch (IllegalArgumentException e) {
      activity.currentPpField2.setText(Integer.toString(activity.builder.getCurrentPP2()));
    }     
  }

  @Override
  public void afterTextChanged(Editable s)
  {
    // Runs after the value is stored, so the color reflects the new PP.
    activity.updateLabelColor();
  }
}
