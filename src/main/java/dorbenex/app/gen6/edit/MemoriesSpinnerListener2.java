/*
 * Stores the selected memory line, or 0 with nothing selected, then calls updateValueSpinner and
 * updateViews; MemoriesSpinnerListener3 reads this line to choose its mapping.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

class MemoriesSpinnerListener2 implements OnItemSelectedListener {
	final MemoriesEditActivity6 activity;
	
	MemoriesSpinnerListener2(MemoriesEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		activity.memories.setMemoryLine(position);
		// The line is set first, so both refresh calls run with the new line already stored.
		activity.updateValueSpinner();
		activity.updateViews();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		activity.memories.setMemoryLine(0);
		activity.updateValueSpinner();
		activity.updateViews();
	}
}
