/*
 * Writes the checkbox state straight to the heart mark of the shared pokemon, with no check or
 * refresh.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class GeneticsFlagFourCheckListener implements CompoundButton.OnCheckedChangeListener
{
    final GeneticsEditActivity6 activity;

    GeneticsFlagFourCheckListener(GeneticsEditActivity6 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        activity.pokemon.setHeartMark(isChecked);
    }
}
