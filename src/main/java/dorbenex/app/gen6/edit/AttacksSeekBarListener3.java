/*
 * Handles the third move's PP-ups slider by storing its position as the PP-up count, showing that
 * move's maximum PP at that count as a " / N" label, and refreshing the activity.
 */
package dorbenex.app.gen6.edit;

import android.widget.SeekBar;
import dorbenex.lib.gen6.moves.MoveTable;

class AttacksSeekBarListener3 implements SeekBar.OnSeekBarChangeListener
{
    final AttacksEditActivity6 activity;
    
    AttacksSeekBarListener3(AttacksEditActivity6 window)
    {
        activity = window;
    }
    
    @Override
    public void onProgressChanged(SeekBar view, int progress, boolean fromUser)
    {
        // fromUser is ignored, so progress set from code also writes the model.
        activity.model.setMove3PpUps(progress);
        int level = MoveTable.getMaxPp(activity.model.getMove3(), progress);
        // A maximum of 35, for example, is shown as " / 35".
        activity.limitText3.setText(" / " + level);
        activity.refreshValues();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
