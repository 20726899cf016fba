/*
 * Stores the fourth move's current PP from its text field into the attacks model on each change.
 * Once the edit is done, it has the max-PP labels refreshed.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class AttacksInputWatcher3 implements TextWatcher
{
    final AttacksEditActivity6 activity;
    
    AttacksInputWatcher3(AttacksEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void afterTextChanged(Editable text) {
        activity.refreshValues();
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count)
    {
        try
        {
            // Empty text counts as 0. A NumberFormatException from parseInt, or an
            // IllegalArgumentException from the setter, falls into the catch.
            activity.model.setMove4Pp(text.length() == 0 ? 0 : Integer.parseInt(text.toString()));
        }
        catch (IllegalArgumentException e)
        {
            // invalid input: show the stored value again
            activity.fourthValueText.setText(Integer.toString(activity.model.getMove4Pp()));
        }
    }
}
