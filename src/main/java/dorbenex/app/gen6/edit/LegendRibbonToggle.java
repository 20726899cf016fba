/*
 * Ties one ribbon check box to ribbon bit 21 of the builder of RibbonsEditActivity6, and colours
 * its text green when set and red when cleared.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class LegendRibbonToggle implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    LegendRibbonToggle(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.builder.setRibbonBit21(checked);
        view.setTextColor(checked ? activity.greenColor : activity.redColor);
    }
}
