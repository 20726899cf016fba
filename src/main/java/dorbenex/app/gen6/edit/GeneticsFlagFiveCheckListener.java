/*
 * Writes the checkbox state straight to the star mark of the shared pokemon, with no check or
 * refresh.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class GeneticsFlagFiveCheckListener implements CompoundButton.OnCheckedChangeListener
{
    final GeneticsEditActivity6 activity;

    GeneticsFlagFiveCheckListener(GeneticsEditActivity6 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        activity.pokemon.setStarMark(isChecked);
    }
}
