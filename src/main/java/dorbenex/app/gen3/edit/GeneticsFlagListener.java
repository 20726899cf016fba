/*
 * Copies each checked-state change of its checkbox into the genetics builder's alternate-ability
 * flag, storing the value as given and touching no views.
 */
package dorbenex.app.gen3.edit;

import android.widget.CompoundButton;

class GeneticsFlagListener implements CompoundButton.OnCheckedChangeListener {

	final GeneticsEditActivity3 activity;
	
	GeneticsFlagListener(GeneticsEditActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		activity.geneticsBuilder.setAlternateAbility(isChecked);
	}

}
