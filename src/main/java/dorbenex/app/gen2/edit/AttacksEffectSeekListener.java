/*
 * Writes the bar's position straight into move 4's PP Ups on every change and then asks the
 * activity to refresh its title colour, so the builder holds what the bar shows.
 */
package dorbenex.app.gen2.edit;

import android.widget.SeekBar;

/**
 * Stores the bar's progress as the PP Ups of move 4, also when code moves the bar.
 */
class AttacksEffectSeekListener implements SeekBar.OnSeekBarChangeListener {

    final AttacksEditActivity2 activity;

    AttacksEffectSeekListener(AttacksEditActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(
            SeekBar seekBar,
            int progress,
            boolean fromUser
    ) {
        // progress is passed on as is, and fromUser is ignored; the range comes only from the
        // bar's maximum.
        activity.builder.setPpUps4(progress);
        activity.refreshTitleColor();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

}
