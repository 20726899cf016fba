/*
 * Mirrors a seek bar into the Speed IV of the genetics editor's builder and updates the matching
 * label.
 */
package app.gen5.edit;

import android.widget.SeekBar;

class SpeedSeekListener implements SeekBar.OnSeekBarChangeListener {

    final GeneticsEditActivity5 activity;

    SpeedSeekListener(GeneticsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for code-driven changes too, since fromUser is not checked; progress 0 stores 0 and
        // shows "Speed 0".
        activity.builder.setSpeedIv(progress);
        activity.speedIvText.setText("Speed " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
