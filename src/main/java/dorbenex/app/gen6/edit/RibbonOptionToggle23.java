package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class RibbonOptionToggle23 implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    RibbonOptionToggle23(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.model.setRibbon23(checked);
        view.setTextColor(checked ? activity.checkedColor : activity.uncheckedColor);
    }
}
