package app.gen4.edit;

import android.widget.CompoundButton;

class GeneticsFlagFourListener implements CompoundButton.OnCheckedChangeListener {
    final GeneticsEditActivity4 activity;

    GeneticsFlagFourListener(GeneticsEditActivity4 activity) { this.activity = activity; }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.geneticsBuilder.setAlternateForme2(isChecked);
    }
}
