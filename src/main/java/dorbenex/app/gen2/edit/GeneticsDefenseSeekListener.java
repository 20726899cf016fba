/*
 * Copies the bar's position into the builder's defense IV and into its label on every change,
 * whether the user or code moved the bar.
 */
package dorbenex.app.gen2.edit;

import android.widget.SeekBar;

/**
 * Stores the bar's progress as the defense IV and shows it in the label.
 */
class GeneticsDefenseSeekListener implements SeekBar.OnSeekBarChangeListener {

    final GeneticsEditActivity2 activity;

    GeneticsDefenseSeekListener(GeneticsEditActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(
            SeekBar seekBar,
            int progress,
            boolean fromUser
    ) {
        // There is no range check here; the bar's maximum sets the largest value, and progress 15
        // shows "Defense 15".
        activity.builder.setDefenseIV(progress);
        activity.defenseIvLabel.setText("Defense " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

}
