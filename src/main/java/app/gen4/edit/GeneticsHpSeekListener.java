/*
 * Writes every progress change of a seek bar to the genetics builder as the HP IV, and shows it in
 * the HP label.
 */
package app.gen4.edit;

import android.widget.SeekBar;

class GeneticsHpSeekListener implements SeekBar.OnSeekBarChangeListener {

    final GeneticsEditActivity4 activity;

    GeneticsHpSeekListener(final GeneticsEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Runs for programmatic moves as well as touches. For example, progress 31 stores 31 and
        // shows "HP 31".
        activity.geneticsBuilder.setHpIV(i);
        activity.hpIvLabel.setText("HP " + i);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // ignore
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // ignore
    }
}
