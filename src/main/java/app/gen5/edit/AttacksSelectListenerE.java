/*
 * Stores the position chosen in a spinner as the builder's first move index and refreshes the
 * activity's label color after every selection change.
 */
package app.gen5.edit;

import android.view.View;
import android.widget.AdapterView;

class AttacksSelectListenerE implements AdapterView.OnItemSelectedListener {
	final AttacksEditActivity5 activity;
	
	AttacksSelectListenerE(AttacksEditActivity5 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(AdapterView parent, View view, int pos, long id) {
		activity.builder.setMoveIndex1(pos);
		activity.updateLabelColor();
	}
	
	@Override
	public void onNothingSelected(AdapterView parent) {
		// With no selection, the index falls back to 0, the same as the first entry.
		activity.builder.setMoveIndex1(0);
		activity.updateLabelColor();
	}
}
