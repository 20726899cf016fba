package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class RibbonOptionToggle33 implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    RibbonOptionToggle33(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.model.setRibbon33(checked);
        view.setTextColor(checked ? activity.checkedColor : activity.uncheckedColor);
    }
}
