/*
 * Each change of the CuteHyperHoenn checkbox is pushed into the ribbons activity's ribbon builder,
 * and the checkbox text is then tinted to match.
 */
package app.gen5.edit;

import android.widget.CompoundButton;

/**
 * Keeps the CuteHyperHoenn ribbon in the builder and the checkbox colour in step.
 */
class CuteHyperHoennRibbonListener implements CompoundButton.OnCheckedChangeListener {

    final RibbonsEditActivity5 activity;

    CuteHyperHoennRibbonListener(RibbonsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Because this write comes first, a failure in setCuteHyperHoenn stops the colour from
        // changing.
        activity.ribbonBuilder.setCuteHyperHoenn(isChecked);
        // Not called when setChecked leaves the state unchanged.
        buttonView.setTextColor(isChecked ? activity.greenColor : activity.redColor);
    }
}
