/*
 * Copies each seek bar progress change into the edit activity's builder as the third PP-ups value,
 * then refreshes the activity's label color.
 */
package app.gen5.edit;

import android.widget.SeekBar;

class AttacksLevelSeekListener implements SeekBar.OnSeekBarChangeListener {
	final AttacksEditActivity5 activity;
	
	AttacksLevelSeekListener(AttacksEditActivity5 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onProgressChanged(SeekBar sb, int p, boolean b) {
		// Raw progress is stored, and the from-user flag is ignored.
		activity.builder.setPpUps3(p);
		activity.updateLabelColor();
	}

	@Override
	public void onStartTrackingTouch(SeekBar sb) {}

	@Override
	public void onStopTrackingTouch(SeekBar sb) {}
}
