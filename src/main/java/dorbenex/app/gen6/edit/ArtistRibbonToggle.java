/*
 * Copies a checkbox state into ribbon bit 18 of the ribbons builder.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class ArtistRibbonToggle implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    ArtistRibbonToggle(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.builder.setRibbonBit18(checked);
        // The text colour is set on each change: green while checked, red while unchecked.
        view.setTextColor(checked ? activity.greenColor : activity.redColor);
    }
}
