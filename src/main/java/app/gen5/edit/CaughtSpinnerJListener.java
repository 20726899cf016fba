package app.gen5.edit;

import android.view.View;
import android.widget.AdapterView;

class CaughtSpinnerJListener implements AdapterView.OnItemSelectedListener {
	final CaughtEditActivity5 activity;
	
	CaughtSpinnerJListener(CaughtEditActivity5 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(AdapterView parent, View view, int pos, long id) {
		// The position is stored unchanged as the encounter type value. With no selection, the value
		// falls back to 0.
		activity.builder.setEncounterType(pos);
	}

	@Override
	public void onNothingSelected(AdapterView parent) {
		activity.builder.setEncounterType(0);
	}
}
