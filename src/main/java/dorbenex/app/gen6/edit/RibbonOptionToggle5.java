package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class RibbonOptionToggle5 implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    RibbonOptionToggle5(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.model.setRibbon5(checked);
        view.setTextColor(checked ? activity.checkedColor : activity.uncheckedColor);
    }
}
