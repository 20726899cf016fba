package app.gen4.edit;

import android.widget.SeekBar;

class SpeedSeekListener implements SeekBar.OnSeekBarChangeListener {
    final GeneticsEditActivity4 activity;

    SpeedSeekListener(GeneticsEditActivity4 activity) { this.activity = activity; }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.geneticsBuilder.setSpeedIV(progress);

        activity.speedIvLabel.setText("Speed " + progress);
    }
    public void onStartTrackingTouch(SeekBar seekBar) {}
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
