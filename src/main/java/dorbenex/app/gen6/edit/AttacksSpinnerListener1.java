/*
 * Stores the spinner's selected position as the model's third move and refreshes the activity;
 * when nothing is selected, the move is reset to 0.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;

class AttacksSpinnerListener1 implements AdapterView.OnItemSelectedListener
{
    final AttacksEditActivity6 activity;
    
    AttacksSpinnerListener1(AttacksEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // The list position is used directly as the move index, so the adapter's order decides
        // which move is stored.
        activity.model.setMove3(position);
        activity.refreshValues();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
        activity.model.setMove3(0);
        activity.refreshValues();
    }
}
