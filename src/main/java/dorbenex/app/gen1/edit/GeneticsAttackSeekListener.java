/*
 * Copies the attack slider position into the builder's attack IV and shows it in the attack label,
 * for example "Attack 15". Touch start and stop need no handling.
 */
package dorbenex.app.gen1.edit;

import android.widget.SeekBar;

class GeneticsAttackSeekListener implements SeekBar.OnSeekBarChangeListener {
    final GeneticsEditActivity1 activity;

    GeneticsAttackSeekListener(GeneticsEditActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is stored as the attack IV unchanged, also when code moves the bar.
        this.activity.builder.setAttackIV(progress);
        // The label repeats the progress as given, so it shows what was stored.
        this.activity.attackIvLabel.setText("Attack " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
