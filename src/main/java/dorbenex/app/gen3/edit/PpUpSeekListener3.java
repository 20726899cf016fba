/*
 * Writes each seek bar progress value into the attacks builder as the slot 3 PP Up count and
 * refreshes the text color.
 */
package dorbenex.app.gen3.edit;

import android.widget.SeekBar;

class PpUpSeekListener3 implements SeekBar.OnSeekBarChangeListener {
   final AttacksEditActivity3 activity;
PpUpSeekListener3(AttacksEditActivity3 activity) {  
        this.activity = activity;
    }
    /**
     * Progress set by code is stored the same way as a drag, since fromUser is ignored.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.attacksBuilder.setPpUps3(progress);
        this.activity.updateTextColor();
    }

    public void onStartTrackingTouch(SeekBar seekBar) {}

    public void onStopTrackingTouch(SeekBar seekBar) {}
}
