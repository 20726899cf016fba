/*
 * Text watcher that ties GeneticsEditActivity6's abilityNumberText to the ability number in its
 * pokemon builder, parsing the text in onTextChanged and leaving the other two hooks empty.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Feeds the typed ability number (1, 2 or 4) into the pokemon. A rejected edit restores the
 * stored value.
 */
class GeneticsAbilityNumberTextWatcher implements TextWatcher
{
    final GeneticsEditActivity6 activity;

    GeneticsAbilityNumberTextWatcher(GeneticsEditActivity6 activity)
    {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        try
        {
            // Empty text is passed on as 0. Non-numeric or out-of-range text makes parseInt throw
            // NumberFormatException, which the same catch handles as a rejection from
            // setAbilityNumber.
            int value = s.length()==0?0:Integer.parseInt(s.toString());
            activity.pokemon.setAbilityNumber(value);
        }
        catch(IllegalArgumentException e)
        {
            // Resetting the text runs onTextChanged again, this time with the stored number, which
            // parses and is stored once more.
            activity.abilityNumberText.setText(Integer.toString(activity.pokemon.getAbilityNumber()));
        }
    }

    @Override
    public void afterTextChanged(Editable s)
    {
    }
}
