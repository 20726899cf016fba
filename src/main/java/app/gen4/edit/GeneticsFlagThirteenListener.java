package app.gen4.edit;

import android.widget.CompoundButton;

class GeneticsFlagThirteenListener implements CompoundButton.OnCheckedChangeListener {
    final GeneticsEditActivity4 activity;

    GeneticsFlagThirteenListener(GeneticsEditActivity4 activity) { this.activity = activity; }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.geneticsBuilder.setShinyLeafCrown(isChecked);
    }
}
