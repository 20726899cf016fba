package app.gen4.edit;

import android.widget.CompoundButton;

class GeneticsFlagTwelveListener implements CompoundButton.OnCheckedChangeListener {
    final GeneticsEditActivity4 activity;

    GeneticsFlagTwelveListener(GeneticsEditActivity4 activity) { this.activity = activity; }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.geneticsBuilder.setShinyLeaf5(isChecked);
    }
}
