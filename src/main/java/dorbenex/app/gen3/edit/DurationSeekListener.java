/*
 * Keeps the Pokerus duration in step with a seek bar: each progress value is written to the
 * genetics builder and shown in the duration label.
 */
package dorbenex.app.gen3.edit;

import android.widget.SeekBar;

class DurationSeekListener implements SeekBar.OnSeekBarChangeListener {

    final GeneticsEditActivity3 activity;

    DurationSeekListener (GeneticsEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so progress set from code is stored too; progress 3 shows "Duration
        // 3".
        activity.geneticsBuilder.setPokerusDuration(progress);
        activity.pokerusDurationText.setText("Duration " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
