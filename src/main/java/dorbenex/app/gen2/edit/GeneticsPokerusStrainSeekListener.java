/*
 * Copies the bar's position into the builder's Pokérus strain and into its label on every change,
 * whether the user or code moved the bar.
 */
package dorbenex.app.gen2.edit;

import android.widget.SeekBar;

/**
 * Stores the bar's progress as the Pok\u00e9rus strain and shows it in the label.
 */
class GeneticsPokerusStrainSeekListener implements SeekBar.OnSeekBarChangeListener {

    final GeneticsEditActivity2 activity;

    GeneticsPokerusStrainSeekListener(GeneticsEditActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(
            SeekBar seekBar,
            int progress,
            boolean fromUser
    ) {
        // There is no range check here; the bar's maximum sets the largest value, and progress 3
        // shows "Pokérus Strain 3".
        activity.builder.setPokerusStrain(progress);
        activity.pokerusStrainLabel.setText("Pok\u00e9rus Strain " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

}
