package app.gen4.edit;

import android.widget.SeekBar;

class SpecialDefenseSeekListener implements SeekBar.OnSeekBarChangeListener {
    final GeneticsEditActivity4 activity;

    SpecialDefenseSeekListener(GeneticsEditActivity4 activity) { this.activity = activity; }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.geneticsBuilder.setSpecialDefenseIV(progress);

        activity.spDefIvLabel.setText("Sp. Def " + progress);
    }
    public void onStartTrackingTouch(SeekBar seekBar) {}
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
