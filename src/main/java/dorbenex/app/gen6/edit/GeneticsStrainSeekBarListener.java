/*
 * Sets the pokerus strain from the bar and relabels it, then recolours validityLabel by
 * Legality.isPokerusValid over the whole pokemon.
 */
package dorbenex.app.gen6.edit;

import android.widget.SeekBar;

import dorbenex.pokemon.codec.Legality;

class GeneticsStrainSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    final GeneticsEditActivity6 activity;

    GeneticsStrainSeekBarListener(GeneticsEditActivity6 activity)
    {
         this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        activity.pokemon.setPokerusStrain(progress);
        activity.strainLabel.setText("Strain "+progress);

        // The duration listener recolours the same label, so its colour reflects the check made
        // after whichever bar moved last.
        boolean valid = Legality.isPokerusValid(activity.pokemon);
        activity.validityLabel.setTextColor(valid?activity.validColor:activity.invalidColor);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
    }
}
