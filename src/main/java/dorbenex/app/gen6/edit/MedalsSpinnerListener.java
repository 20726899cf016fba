package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

class MedalsSpinnerListener implements OnItemSelectedListener {
	final MedalsEditActivity6 activity;
	
	MedalsSpinnerListener(MedalsEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		// The spinner position is stored as the training bag without mapping.
		activity.medals.setTrainingBag(pos);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		// With nothing selected, the training bag falls back to 0.
		activity.medals.setTrainingBag(0);
	}	
}
