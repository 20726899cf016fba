/*
 * Keeps the HP IV in step with a seek bar: each progress value is written to the genetics builder
 * and shown in the HP label.
 */
package dorbenex.app.gen3.edit;

import android.widget.SeekBar;

class HpSeekListener implements SeekBar.OnSeekBarChangeListener {

    final GeneticsEditActivity3 activity;

    HpSeekListener (GeneticsEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so progress set from code is stored too; progress 15 shows "HP 15".
        activity.geneticsBuilder.setHpIv(progress);
        activity.hpIvText.setText("HP " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
