package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class RibbonOptionToggle30 implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    RibbonOptionToggle30(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.model.setRibbon30(checked);
        view.setTextColor(checked ? activity.checkedColor : activity.uncheckedColor);
    }
}
