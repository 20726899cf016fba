/*
 * Mirrors one check box into ribbon bit 23 of the activity's shared builder and colours its label
 * green when set and red when cleared, on every change.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class NationalRibbonToggle implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    NationalRibbonToggle(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.builder.setRibbonBit23(checked);
        view.setTextColor(checked ? activity.greenColor : activity.redColor);
    }
}
