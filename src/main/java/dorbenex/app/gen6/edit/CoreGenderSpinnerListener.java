/*
 * Stores the spinner position as the held item number of the shared pokemon, one to one; with
 * nothing selected it stores 0.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;

class CoreGenderSpinnerListener implements AdapterView.OnItemSelectedListener
{
    final CoreEditActivity6 activity;

    CoreGenderSpinnerListener(CoreEditActivity6 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        activity.pokemon.setHeldItem(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
        activity.pokemon.setHeldItem(0);
    }
}
