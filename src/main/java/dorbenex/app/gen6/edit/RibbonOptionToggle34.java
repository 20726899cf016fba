package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class RibbonOptionToggle34 implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    RibbonOptionToggle34(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.model.setRibbon34(checked);
        view.setTextColor(checked ? activity.checkedColor : activity.uncheckedColor);
    }
}
