/*
 * Keeps ribbon bit 2 of the activity's shared builder equal to one check box, and colours its
 * label green when set, red when cleared.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class SinnohChampionRibbonToggle implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    SinnohChampionRibbonToggle(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.builder.setRibbonBit2(checked);
        view.setTextColor(checked ? activity.greenColor : activity.redColor);
    }
}
