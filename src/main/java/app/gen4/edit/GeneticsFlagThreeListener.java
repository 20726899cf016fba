package app.gen4.edit;

import android.widget.CompoundButton;

class GeneticsFlagThreeListener implements CompoundButton.OnCheckedChangeListener {
    final GeneticsEditActivity4 activity;

    GeneticsFlagThreeListener(GeneticsEditActivity4 activity) { this.activity = activity; }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.geneticsBuilder.setAlternateForme1(isChecked);
    }
}
