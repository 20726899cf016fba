/*
 * Text watcher that keeps the tough value of CoreEditActivity6's pokemon builder in step with
 * toughText. It parses the text on every change in onTextChanged, while the before and after hooks
 * do nothing.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreToughTextWatcher implements TextWatcher
{
    final CoreEditActivity6 activity;

    CoreToughTextWatcher(CoreEditActivity6 activity)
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
            // Empty text means 0. Non-numeric or beyond-int text throws NumberFormatException, an
            // IllegalArgumentException.
            int intValue = s.length()==0?0:Integer.parseInt(s.toString());
            // Example: text "7a" fails in parseInt, so the field is reset to the stored tough
            // value, and that setText runs this method again with text that parses.
            activity.pokemon.setTough(intValue);
        }
        catch(IllegalArgumentException e)
        {
            // Rejected input, from parsing or from setTough, puts the stored value back in the field.
            activity.toughText.setText(Integer.toString(activity.pokemon.getTough()));
        }
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // intentionally left blank
    }
}
