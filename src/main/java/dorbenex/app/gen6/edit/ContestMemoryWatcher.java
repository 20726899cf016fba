/*
 * Text watcher for RibbonsEditActivity6 that turns the contest memory field into the builder's
 * contest memory ribbon count and redraws the memory images; only onTextChanged does any work.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class ContestMemoryWatcher implements TextWatcher
{
    final RibbonsEditActivity6 activity;
    
    ContestMemoryWatcher(RibbonsEditActivity6 window)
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
            // Empty text stores 0. A parse failure or a rejection from the setter skips
            // updateMemoryImages and lands in the catch, whose setText runs this method again with
            // the stored value.
            activity.builder.setContestMemoryRibbons(text.length() == 0 ? 0 : Integer.parseInt(text.toString()));
            activity.updateMemoryImages();
        }
        catch (IllegalArgumentException e)
        {
            // invalid input: show the stored value again
            activity.contestMemoryEditText.setText(Integer.toString(activity.builder.getContestMemoryRibbons()));
        }
    }
}
