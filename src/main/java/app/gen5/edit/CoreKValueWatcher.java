/*
 * Stores the special attack EV field's number on the builder after every change, treating an empty
 * field as 0 and undoing any entry that cannot be stored.
 */
package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreKValueWatcher implements TextWatcher
{
  final CoreEditActivity5 activity;
  
  CoreKValueWatcher(CoreEditActivity5 activity)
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
      int value = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
      activity.builder.setSpecialAttackEv(value);
    } catch (IllegalArgumentException e) {
      // The rewrite fires onTextChanged again, and the stored value is then parsed and set back
      // onto the builder.
      activity.specialAttackEvField.setText(Integer.toString(activity.builder.getSpecialAttackEV()));
    }
  }

  @Override
  public void afterTextChanged(Editable s)
  {
    // Nothing.
  }
}
