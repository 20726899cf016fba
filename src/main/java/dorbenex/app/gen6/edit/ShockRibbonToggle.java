/*
 * Mirrors one check box into ribbon bit 9 of the activity's shared builder, colouring the label
 * green when set and red when cleared.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class ShockRibbonToggle implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    ShockRibbonToggle(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.builder.setRibbonBit9(checked);
        view.setTextColor(checked ? activity.greenColor : activity.redColor);
    }
}
