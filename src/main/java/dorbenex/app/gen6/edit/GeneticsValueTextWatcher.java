/*
 * Copies the typed text into the personality value as a long; empty text counts as 0, and text
 * that fails to parse or that the setter rejects is replaced with the stored value.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class GeneticsValueTextWatcher implements TextWatcher
{
    final GeneticsEditActivity6 activity;

    GeneticsValueTextWatcher(GeneticsEditActivity6 activity)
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
            // A number past long range, or any non-digit text, throws NumberFormatException, which
            // the IllegalArgumentException catch turns into a rewrite of the field.
            long value = s.length()==0?0L:Long.parseLong(s.toString());
            activity.pokemon.setPersonalityValue(value);
        }
        catch(IllegalArgumentException e)
        {
            // discard
            activity.valueText.setText(Long.toString(activity.pokemon.getPersonalityValue()));
        }
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // intentionally left blank
    }
}
