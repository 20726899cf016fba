/*
 * Writes the selected position of a spinner to relearn move 2 of the attacks model, or 0 when
 * nothing is selected, and then refreshes the max-PP labels.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;

class AttacksSpinnerListener4 implements AdapterView.OnItemSelectedListener
{
    final AttacksEditActivity6 activity;
    
    AttacksSpinnerListener4(AttacksEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        activity.model.setRelearnMove2(position);
        // refreshValues reads only the four main moves and their PP-ups, so a relearn change
        // leaves the labels as they were.
        activity.refreshValues();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
        activity.model.setRelearnMove2(0);
        activity.refreshValues();
    }
}
