/*
 * Writes a seek bar's progress straight to the ribbons builder as the Beauty rank, with no label
 * to update; fromUser is ignored, so progress set from code is stored too.
 */
package dorbenex.app.gen3.edit;

import android.widget.SeekBar;

class RibbonsSliderTwoListener implements SeekBar.OnSeekBarChangeListener {

    final RibbonsEditActivity3 activity;

    RibbonsSliderTwoListener (RibbonsEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar v, int progress, boolean fromUser) {
        activity.ribbonsBuilder.setBeautyRank(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

}
