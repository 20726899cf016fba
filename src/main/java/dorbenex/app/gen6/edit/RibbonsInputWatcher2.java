package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class RibbonsInputWatcher2 implements TextWatcher
{
    final RibbonsEditActivity6 activity;
    
    RibbonsInputWatcher2(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void afterTextChanged(Editable text) {}

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count)
    {
        try
        {
            activity.model.setSecondValue(text.length() == 0 ? 0 : Integer.parseInt(text.toString()));
            activity.refreshValues();
        }
        catch (IllegalArgumentException e)
        {
            // invalid input: show the stored value again
            activity.valueText2.setText(Integer.toString(activity.model.getSecondValue()));
        }
    }
}
