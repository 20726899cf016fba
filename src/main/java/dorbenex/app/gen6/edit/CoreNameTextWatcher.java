/*
 * Stores the typed text as the nickname and colours the name label by length: 1 to 12 characters
 * is valid, anything else invalid. Text the setter rejects with an IllegalArgumentException is
 * replaced by the stored nickname.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreNameTextWatcher implements TextWatcher
{
    final CoreEditActivity6 activity;

    CoreNameTextWatcher(CoreEditActivity6 activity)
    {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        // intentionally left blank
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        try
        {
            activity.pokemon.setNickname(s.toString());
            // Measures the stored nickname, not the typed text, so the colour matches what the
            // model kept; a stored name of 13 characters, or an empty one, gives the invalid
            // colour.
            int nameSize=activity.pokemon.getNickname().length();

            boolean nameOk = (nameSize>0 && nameSize<=12);
            activity.nameLabel.setTextColor(nameOk?activity.validColor:activity.invalidColor);
        }
        catch(IllegalArgumentException e)
        {
            // discard
            activity.nameText.setText(activity.pokemon.getNickname());
        }
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // intentionally left blank
    }
}
