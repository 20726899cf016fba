/*
 * Writes a seek bar's progress to the attacks builder as PP Ups 1, then has the activity recolour
 * its text against the new value.
 */
package dorbenex.app.gen3.edit;

import android.widget.SeekBar;

class AttacksSeekListener implements SeekBar.OnSeekBarChangeListener {

    final AttacksEditActivity3 activity;

    AttacksSeekListener (AttacksEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so progress set from code is stored as well.
        activity.attacksBuilder.setPpUps1(progress);
        activity.updateTextColor();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
