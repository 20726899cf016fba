/*
 * Mirrors one check box into ribbon bit 27 of the activity's shared builder, colouring the label
 * green when set and red when cleared.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class PremierRibbonToggle implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    PremierRibbonToggle(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.builder.setRibbonBit27(checked);
        view.setTextColor(checked ? activity.greenColor : activity.redColor);
    }
}
