/*
 * Keeps the Pokerus strain in step with a seek bar: each progress value is written to the genetics
 * builder and shown in the strain label.
 */
package dorbenex.app.gen3.edit;

import android.widget.SeekBar;

class StrainSeekListener implements SeekBar.OnSeekBarChangeListener {

    final GeneticsEditActivity3 activity;

    StrainSeekListener(GeneticsEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so progress set from code is stored too; progress 2 shows "Strain
        // 2".
        activity.geneticsBuilder.setPokerusStrain(progress);
        activity.pokerusStrainText.setText("Strain " + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
