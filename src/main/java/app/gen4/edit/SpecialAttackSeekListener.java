package app.gen4.edit;

import android.widget.SeekBar;

class SpecialAttackSeekListener implements SeekBar.OnSeekBarChangeListener {
    final GeneticsEditActivity4 activity;

    SpecialAttackSeekListener(GeneticsEditActivity4 activity) { this.activity = activity; }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.geneticsBuilder.setSpecialAttackIV(progress);

        activity.spAtkIvLabel.setText("Sp. Atk " + progress);
    }
    public void onStartTrackingTouch(SeekBar seekBar) {}
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
