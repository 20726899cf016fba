/*
 * Keeps the Attack IV in step with a seek bar: each progress value is written to the genetics
 * builder and shown in the Attack label.
 */
package dorbenex.app.gen3.edit;

import android.widget.SeekBar;

class AttackSeekListener implements SeekBar.OnSeekBarChangeListener {

    final GeneticsEditActivity3 activity;

    AttackSeekListener (GeneticsEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so progress set from code is stored too; progress 31 shows "Attack
        // 31".
        activity.geneticsBuilder.setAttackIv(progress);
        activity.attackIvText.setText("Attack " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
