/*
 * Keeps the Special Attack IV in step with a seek bar: each progress value is written to the
 * genetics builder and shown in its label.
 */
package dorbenex.app.gen3.edit;

import android.widget.SeekBar;

class SpAttackSeekListener implements SeekBar.OnSeekBarChangeListener {

    final GeneticsEditActivity3 activity;

    SpAttackSeekListener (GeneticsEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so progress set from code is stored too; progress 10 shows "Sp. Atk
        // 10".
        activity.geneticsBuilder.setSpecialAttackIv(progress);
        activity.spAtkIvText.setText("Sp. Atk " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
