package app.gen4.edit;

import android.widget.CompoundButton;

class GeneticsFlagSevenListener implements CompoundButton.OnCheckedChangeListener {
    final GeneticsEditActivity4 activity;

    GeneticsFlagSevenListener(GeneticsEditActivity4 activity) { this.activity = activity; }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.geneticsBuilder.setAlternateForme5(isChecked);
    }
}
