/*
 * Copies the typed text into the beauty value as an int and then recomputes the shown stats; empty
 * text counts as 0, and rejected or unparseable text is replaced by the stored value.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreLevelTextWatcher implements TextWatcher
{
    final CoreEditActivity6 activity;

    CoreLevelTextWatcher(CoreEditActivity6 activity)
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
            int intValue = s.length()==0?0:Integer.parseInt(s.toString());
            activity.pokemon.setBeauty(intValue);

            // Stats are refreshed only after the value was accepted; on failure the catch skips
            // this call.
            activity.updateStats();
        }
        catch(IllegalArgumentException e)
        {
            activity.levelText.setText(Integer.toString(activity.pokemon.getBeauty()));
        }
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // intentionally left blank
    }
}
