/*
 * Stores the selected spinner position unchanged as the builder's poké ball value, with no label
 * refresh.
 */
package app.gen5.edit;

import android.view.View;
import android.widget.AdapterView;

class CaughtSpinnerPListener implements AdapterView.OnItemSelectedListener {
	final CaughtEditActivity5 activity;
	
	CaughtSpinnerPListener(CaughtEditActivity5 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(AdapterView parent, View view, int pos, long id) {
		activity.builder.setPokeball(pos);
	}

	@Override
	public void onNothingSelected(AdapterView parent) {
		// Clearing the selection stores 0, the same value as the first position.
		activity.builder.setPokeball(0);
	}
}
