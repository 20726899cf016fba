/*
 * Copies each edit of the nickname field into the builder. The nickname label turns green for 1 to
 * 10 characters and red otherwise. A nickname the builder rejects is replaced in the field by the
 * builder's current nickname.
 */
package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreNameWatcher implements TextWatcher
{
  final CoreEditActivity5 activity;
  
  CoreNameWatcher(CoreEditActivity5 activity)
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
      String nickname = s.toString();
      activity.builder.setNickname(nickname);
      // The length comes from the builder's stored nickname, not the typed text, so the colour
      // reflects what was actually kept.
      int nicknameLength = activity.builder.getNickname().length();
      boolean nickValid = (0 < nicknameLength) && (nicknameLength <= 10);
      activity.nicknameLabel.setTextColor(nickValid ? activity.greenColor : activity.redColor);
    } catch (IllegalArgumentException e) {
      activity.nicknameField.setText(activity.builder.getNickname());
    }
  }
  
  @Override
  public void afterTextChanged(Editable pid)
  {
    // Nothing.
  }
}
