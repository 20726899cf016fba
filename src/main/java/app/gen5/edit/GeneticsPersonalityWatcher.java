/*
 * Parses the personality field into the builder on every edit, treating an empty field as 0. If
 * the text fails to parse or the builder rejects the value, the field is rewritten with the
 * builder's stored personality value.
 */
package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;

class GeneticsPersonalityWatcher implements TextWatcher
{
  final GeneticsEditActivity5 activity;
  
  GeneticsPersonalityWatcher(GeneticsEditActivity5 activity)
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
      long value = (s.length() == 0) ? 0 : Long.parseLong(s.toString());
      activity.builder.setPersonality(value);
    } catch (IllegalArgumentException e) {
      activity.personalityField.setText(Long.toString(activity.builder.getPersonalityValue()));
    }
  }

  @Override
  public void afterTextChanged(Editable s)
  {
    // Nothing.
  }
}
