/*
 * Stores a spinner's chosen position as the caught game in the activity's builder, and resets it
 * to 0 when the spinner reports no selection.
 */
package app.gen5.edit;

import android.view.View;
import android.widget.AdapterView;

class CaughtFirstSpinnerListener implements AdapterView.OnItemSelectedListener {
	final CaughtEditActivity5 activity;
	
	CaughtFirstSpinnerListener(CaughtEditActivity5 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(AdapterView parent, View view, int pos, long id) {
		// The position is stored unchanged as the game value. With no selection, the value
		// falls back to 0.
		activity.builder.setCaughtGame(pos);
	}

	@Override
	public void onNothingSelected(AdapterView parent) {
		// Position 0 and no selection store the same value, so the builder cannot tell them apart.
		activity.builder.setCaughtGame(0);
	}
}
