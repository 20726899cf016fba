/*
 * Copies the speed slider position into the builder's speed IV and shows it in the speed label,
 * for example "Speed 15". Touch start and stop need no handling.
 */
package dorbenex.app.gen1.edit;

import android.widget.SeekBar;

class GeneticsSpeedSeekListener implements SeekBar.OnSeekBarChangeListener {
    final GeneticsEditActivity1 activity;

    GeneticsSpeedSeekListener(GeneticsEditActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is stored as the speed IV unchanged, also when code moves the bar.
        this.activity.builder.setSpeedIV(progress);
        // The label repeats the progress as given, so it shows what was stored.
        this.activity.speedIvLabel.setText("Speed " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
