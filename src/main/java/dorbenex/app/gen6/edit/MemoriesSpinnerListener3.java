/*
 * Stores the chosen text variable for the memory, taking the raw position or a table entry
 * depending on the current memory line, then calls updateViews.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

import dorbenex.core.pokemon.tables.LevelIndex;

class MemoriesSpinnerListener3 implements OnItemSelectedListener {
	final MemoriesEditActivity6 activity;
	
	MemoriesSpinnerListener3(MemoriesEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// without a value list of its own, the position is mapped through the level table
		if (activity.valueListFor(activity.memories.getMemoryLine()) == -1) {
			// The position indexes locationValues directly, so it must be below the table's
			// length; position 3, for example, stores locationValues[3].
			position = LevelIndex.locationValues[position];
		}
		activity.memories.setMemoryTextVar(position);
		activity.updateViews();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		// No mapping here: losing the selection stores 0 even when the line has no value list.
		activity.memories.setMemoryTextVar(0);
		activity.updateViews();
	}
}
