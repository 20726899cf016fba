/*
 * Keeps ribbon bit 31 of the activity's shared builder equal to one check box, and colours its
 * label green when set, red when cleared.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class SouvenirRibbonToggle implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    SouvenirRibbonToggle(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.builder.setRibbonBit31(checked);
        view.setTextColor(checked ? activity.greenColor : activity.redColor);
    }
}
