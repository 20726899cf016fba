/*
 * Keeps the Speed IV in step with a seek bar: each progress value is written to the genetics
 * builder and shown in the Speed label.
 */
package dorbenex.app.gen3.edit;

import android.widget.SeekBar;

class SpeedSeekListener implements SeekBar.OnSeekBarChangeListener {

    final GeneticsEditActivity3 activity;

    SpeedSeekListener (GeneticsEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so progress set from code is stored too; progress 5 shows "Speed
        // 5".
        activity.geneticsBuilder.setSpeedIv(progress);
        activity.speedIvText.setText("Speed " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
