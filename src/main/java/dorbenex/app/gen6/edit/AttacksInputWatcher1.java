/*
 * Writes the first move's PP from a text field into the model as the user types, puts the stored
 * value back when the text won't parse, and refreshes the activity's shown values after each edit.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class AttacksInputWatcher1 implements TextWatcher
{
    final AttacksEditActivity6 activity;
    
    AttacksInputWatcher1(AttacksEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void afterTextChanged(Editable text) {
        // Android calls this after onTextChanged for the same edit, so the refresh reads the PP
        // that was just stored.
        activity.refreshValues();
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count)
    {
        try
        {
            // An empty field stores 0 instead of failing to parse; text such as "1a" throws
            // NumberFormatException, which is an IllegalArgumentException and is caught below.
            activity.model.setMove1Pp(text.length() == 0 ? 0 : Integer.parseInt(text.toString()));
        }
        catch (IllegalArgumentException e)
        {
            // invalid input: show the stored value again
            activity.valueText.setText(Integer.toString(activity.model.getMove1Pp()));
        }
    }
}
