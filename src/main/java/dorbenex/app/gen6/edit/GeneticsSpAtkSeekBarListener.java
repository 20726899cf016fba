/*
 * Writes the bar's progress straight into the special attack IV and its label. There is no
 * fromUser check, so a setProgress from code also writes the model.
 */
package dorbenex.app.gen6.edit;

import android.widget.SeekBar;

class GeneticsSpAtkSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    final GeneticsEditActivity6 activity;

    GeneticsSpAtkSeekBarListener(GeneticsEditActivity6 activity)
    {
         this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        activity.pokemon.setSpecialAttackIv(progress);

        activity.spAtkLabel.setText("Sp. Atk "+progress);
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
