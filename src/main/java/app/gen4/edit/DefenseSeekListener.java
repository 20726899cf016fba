package app.gen4.edit;

import android.widget.SeekBar;

class DefenseSeekListener implements SeekBar.OnSeekBarChangeListener {
    final GeneticsEditActivity4 activity;

    DefenseSeekListener(GeneticsEditActivity4 activity) { this.activity = activity; }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.geneticsBuilder.setDefenseIV(progress);

        activity.defenseIvLabel.setText("Defense " + progress);
    }
    public void onStartTrackingTouch(SeekBar seekBar) {}
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
