package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class RibbonOptionToggle1 implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    RibbonOptionToggle1(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.model.setRibbon1(checked);
        view.setTextColor(checked ? activity.checkedColor : activity.uncheckedColor);
    }
}
