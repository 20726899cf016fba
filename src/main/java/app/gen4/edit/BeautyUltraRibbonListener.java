/*
 * Writes each checked-state change to setBeautyUltra on RibbonsEditActivity4's builder, then
 * recolors that same button using the activity's colors.
 */
package app.gen4.edit;

import android.widget.CompoundButton;

/**
 * Mirrors one checkbox into the builder and recolors its label: green when checked, red when not.
 */
class BeautyUltraRibbonListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The activity is fixed at construction and supplies both the builder and the two colors on
     * every callback.
     */
    final RibbonsEditActivity4 activity;
    BeautyUltraRibbonListener(final RibbonsEditActivity4 activity) {
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.builder.setBeautyUltra(isChecked);
        // The text color tracks the checked state on every change, including programmatic ones.
        buttonView.setTextColor(isChecked ? activity.greenColor : activity.redColor);
    }
}
