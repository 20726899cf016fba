/*
 * Mirrors a seek bar into the Sp. Def IV of the genetics editor's builder and updates the matching
 * label.
 */
package app.gen5.edit;

import android.widget.SeekBar;

class SpDefSeekListener implements SeekBar.OnSeekBarChangeListener {

    final GeneticsEditActivity5 activity;

    SpDefSeekListener(GeneticsEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for code-driven changes too, since fromUser is not checked; progress 7 stores 7 and
        // shows "Sp. Def 7".
        activity.builder.setSpDefIv(progress);
        activity.spDefIvText.setText("Sp. Def " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
