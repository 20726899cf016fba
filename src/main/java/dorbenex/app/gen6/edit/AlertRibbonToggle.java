/*
 * Copies a checkbox state into ribbon bit 8 of the ribbons builder.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class AlertRibbonToggle implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    AlertRibbonToggle(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.builder.setRibbonBit8(checked);
        // The text colour is set on each change: green while checked, red while unchecked.
        view.setTextColor(checked ? activity.greenColor : activity.redColor);
    }
}
