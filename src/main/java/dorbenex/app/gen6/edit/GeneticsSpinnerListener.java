/*
 * Stores the spinner position as the nature number of the shared pokemon, one to one; with nothing
 * selected it stores 0.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;

class GeneticsSpinnerListener implements AdapterView.OnItemSelectedListener
{
    final GeneticsEditActivity6 activity;

    GeneticsSpinnerListener(GeneticsEditActivity6 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        activity.pokemon.setNature(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
        activity.pokemon.setNature(0);
    }
}
