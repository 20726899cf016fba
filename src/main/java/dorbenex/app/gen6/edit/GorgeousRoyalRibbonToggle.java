/*
 * Ties one ribbon check box to ribbon bit 17 of the builder of RibbonsEditActivity6, and colours
 * the box's text green when the box is set and red when it is cleared.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class GorgeousRoyalRibbonToggle implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    GorgeousRoyalRibbonToggle(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.builder.setRibbonBit17(checked);
        view.setTextColor(checked ? activity.greenColor : activity.redColor);
    }
}
