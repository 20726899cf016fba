/*
 * Copies the bar's position into the builder's Pokérus duration and into its label on every
 * change, whether the user or code moved the bar.
 */
package dorbenex.app.gen2.edit;

import android.widget.SeekBar;

/**
 * Stores the bar's progress as the Pok\u00e9rus duration and shows it in the label.
 */
class GeneticsPokerusDurationSeekListener implements SeekBar.OnSeekBarChangeListener {

    final GeneticsEditActivity2 activity;

    GeneticsPokerusDurationSeekListener(GeneticsEditActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(
            SeekBar seekBar,
            int progress,
            boolean fromUser
    ) {
        // There is no range check here; the bar's maximum sets the largest value, and progress 3
        // shows "Pokérus Duration 3".
        activity.builder.setPokerusDuration(progress);
        activity.pokerusDurationLabel.setText("Pok\u00e9rus Duration " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

}
