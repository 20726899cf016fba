/*
 * Copies the slot 4 slider position into the builder's PP Ups and refreshes the highlight colour
 * after every move. Touch start and stop need no handling.
 */
package dorbenex.app.gen1.edit;

import android.widget.SeekBar;

class AttacksFourthSliderListener implements SeekBar.OnSeekBarChangeListener {
    final AttacksEditActivity1 activity;

    AttacksFourthSliderListener(AttacksEditActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is stored as the PP Ups of slot 4 unchanged, also when code moves the bar.
        this.activity.builder.setPpUps4(progress);
        // Runs after the store, so the highlight reflects the new PP Ups.
        this.activity.applyHighlightColor();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
