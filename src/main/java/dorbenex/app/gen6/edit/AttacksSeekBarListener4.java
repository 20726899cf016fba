package dorbenex.app.gen6.edit;

import android.widget.SeekBar;
import dorbenex.core.data.tables.LevelIndex;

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
        activity.model.setBoost4(progress);
        int level = LevelIndex.getLimit(activity.model.getBase4(), progress);
        activity.limitText4.setText(" / " + level);
        activity.refreshValues();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
