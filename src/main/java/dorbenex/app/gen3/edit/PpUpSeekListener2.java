/*
 * Stores every progress change of the seek bar as the PP Up count for move slot 2, then refreshes
 * the text color.
 */
package dorbenex.app.gen3.edit;

import android.widget.SeekBar;

class PpUpSeekListener2 implements SeekBar.OnSeekBarChangeListener {
   final AttacksEditActivity3 activity;
PpUpSeekListener2(AttacksEditActivity3 activity) {
        this.activity = activity;
    }
    /**
     * fromUser is not checked, so programmatic setProgress calls are stored too.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.attacksBuilder.setPpUps2(progress);
        this.activity.updateTextColor();
    }

    public void onStartTrackingTouch(SeekBar seekBar) {}

    public void onStopTrackingTouch(SeekBar seekBar) {}
}
