package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class RibbonOptionToggle18 implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    RibbonOptionToggle18(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.model.setRibbon18(checked);
        view.setTextColor(checked ? activity.checkedColor : activity.uncheckedColor);
    }
}
