/*
 * Mirrors one check box into ribbon bit 12 of the activity's shared builder, colouring the label
 * green when set and red when cleared.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class RelaxRibbonToggle implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    RelaxRibbonToggle(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.builder.setRibbonBit12(checked);
        view.setTextColor(checked ? activity.greenColor : activity.redColor);
    }
}
