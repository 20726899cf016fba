/*
 * Checkbox listener for RibbonsEditActivity6. Each change writes the checked state into ribbon bit
 * 1 of the activity's shared builder, then colours the label green when set and red when cleared.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class ChampionRibbonToggle implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    ChampionRibbonToggle(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.builder.setRibbonBit1(checked);
        view.setTextColor(checked ? activity.greenColor : activity.redColor);
    }
}
