/*
 * Forwards every seek bar progress change, whether or not the user caused it, to the builder's
 * setPpUps3 and then recolours the activity's text; touch tracking events are ignored.
 */
package app.gen4.edit;

import android.widget.SeekBar;

class AttacksSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final AttacksEditActivity4 activity;
    AttacksSeekBarListener(final AttacksEditActivity4 activity) {
        this.activity = activity;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.builder.setPpUps3(progress);
        activity.updateTextColor();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
