package app.gen4.edit;

import android.widget.CompoundButton;

class GeneticsFlagFiveListener implements CompoundButton.OnCheckedChangeListener {
    final GeneticsEditActivity4 activity;

    GeneticsFlagFiveListener(GeneticsEditActivity4 activity) { this.activity = activity; }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.geneticsBuilder.setAlternateForme3(isChecked);
    }
}
