/*
 * Copies one checkbox's state into setBlue on the activity's builder and colors the label with the
 * activity's greenColor when checked or redColor when not.
 */
package app.gen4.edit;

import android.widget.CompoundButton;

class BlueRibbonListener implements CompoundButton.OnCheckedChangeListener {

    final RibbonsEditActivity4 activity;

    BlueRibbonListener(RibbonsEditActivity4 activity) { this.activity = activity; }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.builder.setBlue(isChecked);

        int color = isChecked ? activity.greenColor : activity.redColor;
        buttonView.setTextColor(color);
    }
}
