/*
 * Stores a checkbox's state as the World ribbon in the ribbons builder and colours its text green
 * when set, red when cleared, using the activity's colours.
 */
package dorbenex.app.gen3.edit;

import android.widget.CompoundButton;

class RibbonsCheckFourListener implements CompoundButton.OnCheckedChangeListener {

    final RibbonsEditActivity3 activity;

    RibbonsCheckFourListener (RibbonsEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton v, boolean isChecked) {
        activity.ribbonsBuilder.setRibbonWorld(isChecked);
        if(isChecked)
        {
            v.setTextColor(activity.colorGreen);
        }
        else
        {
            v.setTextColor(activity.colorRed);
        }
    }
}
