/*
 * Mirrors one check box into ribbon bit 5 of the activity's shared builder, and colours its label
 * green when set and red when cleared.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class SkillfulBattlerRibbonToggle implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    SkillfulBattlerRibbonToggle(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.builder.setRibbonBit5(checked);
        view.setTextColor(checked ? activity.greenColor : activity.redColor);
    }
}
