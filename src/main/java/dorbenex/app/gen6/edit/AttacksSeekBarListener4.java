/*
 * Handles the fourth move's PP-ups slider by storing its position as the PP-up count, showing that
 * move's maximum PP at that count as a " / N" label, and refreshing the activity.
 */
package dorbenex.app.gen6.edit;

import android.widget.SeekBar;
import dorbenex.lib.gen6.moves.MoveTable;

class AttacksSeekBarListener4 implements SeekBar.OnSeekBarChangeListener
{
    final AttacksEditActivity6 activity;
    
    AttacksSeekBarListener4(AttacksEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onProgressChanged(SeekBar view, int progress, boolean fromUser)
    {
        // fromUser is ignored, so progress set from code also writes the model.
        activity.model.setMove4PpUps(progress);
        int level = MoveTable.getMaxPp(activity.model.getMove4(), progress);
        // A maximum of 35, for example, is shown as " / 35".
        activity.limitText4.setText(" / " + level);
        activity.refreshValues();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
