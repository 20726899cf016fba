/*
 * Writes the checkbox state straight to the genderless flag of the shared pokemon, with no check
 * or refresh.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class GeneticsFlagNineCheckListener implements CompoundButton.OnCheckedChangeListener
{
    final GeneticsEditActivity6 activity;

    GeneticsFlagNineCheckListener(GeneticsEditActivity6 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        activity.pokemon.setGenderless(isChecked);
    }
}
