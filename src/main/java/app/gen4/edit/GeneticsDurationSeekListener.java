/*
 * Writes every progress change of a seek bar to the genetics builder as the Pokérus duration, and
 * shows it in the duration label.
 */
package app.gen4.edit;

import android.widget.SeekBar;

class GeneticsDurationSeekListener implements SeekBar.OnSeekBarChangeListener {

    final GeneticsEditActivity4 activity;

    GeneticsDurationSeekListener(final GeneticsEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // fromUser is not checked, so moves set from code are stored as well. For example,
        // progress 5 stores 5 and shows "Duration 5".
        activity.geneticsBuilder.setPokerusDuration(i);
        activity.pokerusDurationLabel.setText("Duration " + i);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // ignore
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // ignore
    }
}
