/*
 * Passes the feeling spinner's position straight to setMemoryFeeling and then calls updateViews;
 * when the spinner loses its selection, feeling is set to 0 before the same refresh.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

class MemoriesSpinnerListener4 implements OnItemSelectedListener {
	final MemoriesEditActivity6 activity;
	
	MemoriesSpinnerListener4(MemoriesEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		activity.memories.setMemoryFeeling(position);
		activity.updateViews();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		activity.memories.setMemoryFeeling(0);
		activity.updateViews();
	}
}
