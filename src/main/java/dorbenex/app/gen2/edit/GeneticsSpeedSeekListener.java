/*
 * Writes the seek bar's progress into the activity's builder through setSpeedIV and rewrites the
 * speed label on every progress change, including changes made from code, since fromUser is not
 * checked.
 */
package dorbenex.app.gen2.edit;

import android.widget.SeekBar;

/**
 * Stores the bar's progress as the speed IV and shows it in the label.
 */
class GeneticsSpeedSeekListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * Gives access to the package-level builder and speedIvLabel fields of GeneticsEditActivity2.
     */
    final GeneticsEditActivity2 activity;

    GeneticsSpeedSeekListener(GeneticsEditActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(
            SeekBar seekBar,
            int progress,
            boolean fromUser
    ) {
        activity.builder.setSpeedIV(progress);
        activity.speedIvLabel.setText("Speed " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

}
