/*
 * Passes every edit of the trainer name field to the builder as text and, if the builder refuses
 * it, restores the name the builder still holds.
 */
package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CaughtTrainerNameWatcher implements TextWatcher
{
  final CaughtEditActivity5 activity;
  
  CaughtTrainerNameWatcher(CaughtEditActivity5 activity)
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
      activity.builder.setTrainerName(s.toString());
    } catch (IllegalArgumentException e) {
      // Restoring the field fires onTextChanged again, this time with the old name.
      activity.trainerNameField.setText(activity.builder.getTrainerName());
    }
  }

  @Override
  public void afterTextChanged(Editable s)
  {
    // Nothing.
  }
}
