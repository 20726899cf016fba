/*
 * Each toggle writes the Hoenn cute hyper flag with setCuteHyperHoenn on the activity's builder,
 * then colors the checkbox text greenColor when checked and redColor when cleared.
 */
package app.gen4.edit;

import android.widget.CompoundButton;

class HoennCuteHyperRibbonListener implements CompoundButton.OnCheckedChangeListener {

    final RibbonsEditActivity4 activity;

    HoennCuteHyperRibbonListener(RibbonsEditActivity4 activity) { this.activity = activity; }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.builder.setCuteHyperHoenn(isChecked);

        int color = isChecked ? activity.greenColor : activity.redColor;
        buttonView.setTextColor(color);
    }
}
