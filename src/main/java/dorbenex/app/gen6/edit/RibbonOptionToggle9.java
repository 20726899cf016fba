package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class RibbonOptionToggle9 implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    RibbonOptionToggle9(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.model.setRibbon9(checked);
        view.setTextColor(checked ? activity.checkedColor : activity.uncheckedColor);
    }
}
