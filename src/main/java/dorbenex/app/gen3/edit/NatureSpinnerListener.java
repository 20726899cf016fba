package dorbenex.app.gen3.edit;

import android.view.View;
import android.widget.AdapterView;

class NatureSpinnerListener implements AdapterView.OnItemSelectedListener {

	final CoreEditActivity3 activity;
	
	NatureSpinnerListener(CoreEditActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// The position is stored as is, so spinner entries must follow item numbering. Nothing
		// selected stores 0.
		activity.coreBuilder.setHeldItem(position);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		activity.coreBuilder.setHeldItem(0);
	}
	
}
