/*
 * Copies the typed text into the attack EV as an int; empty text counts as 0, and text that fails
 * to parse or that the setter rejects is replaced with the stored value.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreAttackTextWatcher implements TextWatcher
{
    final CoreEditActivity6 activity;

    CoreAttackTextWatcher(CoreEditActivity6 activity)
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
            // Text such as "abc", or a number past int range, throws NumberFormatException, an
            // IllegalArgumentException, so the catch rewrites the field, e.g. back to 12.
            int intValue = s.length()==0?0:Integer.parseInt(s.toString());
            activity.pokemon.setAttackEv(intValue);
        }
        catch(IllegalArgumentException e)
        {
            activity.attackText.setText(Integer.toString(activity.pokemon.getAttackEv()));
        }
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // intentionally left blank
    }
}
