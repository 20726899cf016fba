package app.gen4.edit;

import android.widget.SeekBar;

class AttackSeekListener implements SeekBar.OnSeekBarChangeListener {
    final GeneticsEditActivity4 activity;

    AttackSeekListener(GeneticsEditActivity4 activity) { this.activity = activity; }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.geneticsBuilder.setAttackIV(progress);

        activity.attackIvLabel.setText("Attack " + progress);
    }
    public void onStartTrackingTouch(SeekBar seekBar) {}
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
