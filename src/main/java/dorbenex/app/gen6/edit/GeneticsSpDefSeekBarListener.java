/*
 * Keeps the Sp. Def individual value in the builder, and its label, in step with the seek bar.
 * fromUser is ignored, so user drags and programmatic setProgress calls are handled alike.
 */
package dorbenex.app.gen6.edit;

import android.widget.SeekBar;

class GeneticsSpDefSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    final GeneticsEditActivity6 activity;

    GeneticsSpDefSeekBarListener(GeneticsEditActivity6 activity)
    {
         this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Progress is stored unscaled, so the seek bar's range bounds the Sp. Def value.
        activity.pokemon.setSpecialDefenseIv(progress);

        // The label shows the raw progress in the same form populateViews writes, e.g. progress 25
        // shows "Sp. Def 25".
        activity.spDefLabel.setText("Sp. Def "+progress);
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
