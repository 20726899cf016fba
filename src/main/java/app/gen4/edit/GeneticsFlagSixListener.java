package app.gen4.edit;

import android.widget.CompoundButton;

class GeneticsFlagSixListener implements CompoundButton.OnCheckedChangeListener {
    final GeneticsEditActivity4 activity;

    GeneticsFlagSixListener(GeneticsEditActivity4 activity) { this.activity = activity; }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.geneticsBuilder.setAlternateForme4(isChecked);
    }
}
