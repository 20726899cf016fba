/*
 * Stores the intensity spinner's position as the memory intensity without mapping, then calls
 * updateViews; with nothing selected it stores 0 instead.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

class MemoriesSpinnerListener1 implements OnItemSelectedListener {
	final MemoriesEditActivity6 activity;
	
	MemoriesSpinnerListener1(MemoriesEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		activity.memories.setMemoryIntensity(position);
		// updateViews runs after the setter, so the new intensity is already in memories when it
		// runs.
		activity.updateViews();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		activity.memories.setMemoryIntensity(0);
		activity.updateViews();
	}
}
