/*
 * Keeps the Defense IV in the genetics editor's builder in step with a seek bar and shows the
 * current value in a label.
 */
package app.gen5.edit;

import android.widget.SeekBar;

class DefenseSeekListener implements SeekBar.OnSeekBarChangeListener {

    final GeneticsEditActivity5 activity;

    DefenseSeekListener(GeneticsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so progress set from code also writes the builder; progress 12
        // stores 12 and shows "Defense 12".
        activity.builder.setDefenseIv(progress);
        activity.defenseIvText.setText("Defense " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
