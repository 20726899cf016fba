/*
 * Copies the defense slider position into the builder's defense IV and shows it in the defense
 * label, for example "Defense 15". Touch start and stop need no handling.
 */
package dorbenex.app.gen1.edit;

import android.widget.SeekBar;

class GeneticsDefenseSeekListener implements SeekBar.OnSeekBarChangeListener {
    final GeneticsEditActivity1 activity;

    GeneticsDefenseSeekListener(GeneticsEditActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is stored as the defense IV unchanged, also when code moves the bar.
        this.activity.builder.setDefenseIV(progress);
        // The label repeats the progress as given, so it shows what was stored.
        this.activity.defenseIvLabel.setText("Defense " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
