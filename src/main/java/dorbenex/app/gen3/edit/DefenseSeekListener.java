/*
 * Keeps the Defense IV in step with a seek bar: each progress value is written to the genetics
 * builder and shown in the Defense label.
 */
package dorbenex.app.gen3.edit;

import android.widget.SeekBar;

class DefenseSeekListener implements SeekBar.OnSeekBarChangeListener {

    final GeneticsEditActivity3 activity;

    DefenseSeekListener (GeneticsEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so progress set from code is stored too; progress 20 shows "Defense
        // 20".
        activity.geneticsBuilder.setDefenseIv(progress);
        activity.defenseIvText.setText("Defense " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
