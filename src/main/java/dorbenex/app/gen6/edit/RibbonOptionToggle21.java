package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class RibbonOptionToggle21 implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    RibbonOptionToggle21(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.model.setRibbon21(checked);
        view.setTextColor(checked ? activity.checkedColor : activity.uncheckedColor);
    }
}
