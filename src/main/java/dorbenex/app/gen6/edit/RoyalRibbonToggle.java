/*
 * Keeps ribbon bit 16 of the activity's builder equal to one check box, with a green label when
 * set and a red one when cleared.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class RoyalRibbonToggle implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    RoyalRibbonToggle(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.builder.setRibbonBit16(checked);
        view.setTextColor(checked ? activity.greenColor : activity.redColor);
    }
}
