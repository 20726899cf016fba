/*
 * Forwards each SeekBar progress value to setPpUps1 on the activity's builder, then asks the
 * activity to refresh its text color.
 */
package app.gen4.edit;

import android.widget.SeekBar;

class AttacksSeekListener1 implements SeekBar.OnSeekBarChangeListener {
    final AttacksEditActivity4 activity;
    AttacksSeekListener1(final AttacksEditActivity4 activity) {
        this.activity = activity;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so progress set from code is stored just like a drag.
        activity.builder.setPpUps1(progress);
        activity.updateTextColor();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
