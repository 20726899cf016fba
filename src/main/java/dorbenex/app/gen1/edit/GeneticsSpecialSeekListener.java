/*
 * Copies the special slider position into the builder's special IV and shows it in the special
 * label, for example "Special 15". Touch start and stop need no handling.
 */
package dorbenex.app.gen1.edit;

import android.widget.SeekBar;

class GeneticsSpecialSeekListener implements SeekBar.OnSeekBarChangeListener {
    final GeneticsEditActivity1 activity;

    GeneticsSpecialSeekListener(GeneticsEditActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is stored as the special IV unchanged, also when code moves the bar.
        this.activity.builder.setSpecialIV(progress);
        // The label repeats the progress as given, so it shows what was stored.
        this.activity.specialIvLabel.setText("Special " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
