/*
 * Copies the ability spinner's selection into the FlagStatsBuilder of GeneticsEditActivity6, which
 * finish() later builds into the returned genetics.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;

class GeneticsAbilitySpinnerListener implements AdapterView.OnItemSelectedListener
{
    /**
     * The activity owns the builder. This listener only writes to it and keeps no state, so the
     * spinner's entry order must match the ability numbering.
     */
    final GeneticsEditActivity6 activity;

    GeneticsAbilitySpinnerListener(GeneticsEditActivity6 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // The spinner position is stored directly as the option value.
        activity.pokemon.setAbility(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
        // With nothing selected, the option resets to 0.
        activity.pokemon.setAbility(0);
    }
}
