/*
 * Copies the bar's position into the builder's special IV and into its label on every change,
 * whether the user or code moved the bar.
 */
package dorbenex.app.gen2.edit;

import android.widget.SeekBar;

/**
 * Stores the bar's progress as the special IV and shows it in the label.
 */
class GeneticsSpecialSeekListener implements SeekBar.OnSeekBarChangeListener {

    final GeneticsEditActivity2 activity;

    GeneticsSpecialSeekListener(GeneticsEditActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(
            SeekBar seekBar,
            int progress,
            boolean fromUser
    ) {
        // There is no range check here; the bar's maximum sets the largest value, and progress 15
        // shows "Special 15".
        activity.builder.setSpecialIV(progress);
        activity.specialIvLabel.setText("Special " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

}
