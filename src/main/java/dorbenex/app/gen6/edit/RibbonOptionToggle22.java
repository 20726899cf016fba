package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class RibbonOptionToggle22 implements CompoundButton.OnCheckedChangeListener
{
    final RibbonsEditActivity6 activity;
    
    RibbonOptionToggle22(RibbonsEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton view, boolean checked)
    {
        activity.model.setRibbon22(checked);
        view.setTextColor(checked ? activity.checkedColor : activity.uncheckedColor);
    }
}
