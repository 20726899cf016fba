/*
 * Keeps the first move slot in step with its spinner: the chosen position becomes the move number,
 * the PP limit label is rebuilt from that move and the slot's stored PP ups, and the activity then
 * refreshes its values.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;

import dorbenex.lib.gen6.moves.MoveTable;

class AttacksSlotSpinnerListener implements AdapterView.OnItemSelectedListener
{
    final AttacksEditActivity6 activity;

    AttacksSlotSpinnerListener(AttacksEditActivity6 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        activity.model.setMove1(position);

        // The limit uses the PP-up count already held by the model, so a maxPp of 40 is shown as "
        // / 40".
        int maxPp = MoveTable.getMaxPp(position,activity.model.getMove1PpUps());
        activity.limitText1.setText(" / "+maxPp);

        activity.refreshValues();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
        // With nothing selected the slot falls back to move 0, through the same three steps.
        activity.model.setMove1(0);

        int maxPp = MoveTable.getMaxPp(0,activity.model.getMove1PpUps());
        activity.limitText1.setText(" / "+maxPp);

        activity.refreshValues();
    }
}
