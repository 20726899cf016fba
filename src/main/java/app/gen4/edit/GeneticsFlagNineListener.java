package app.gen4.edit;

import android.widget.CompoundButton;

class GeneticsFlagNineListener implements CompoundButton.OnCheckedChangeListener {
    final GeneticsEditActivity4 activity;

    GeneticsFlagNineListener(GeneticsEditActivity4 activity) { this.activity = activity; }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.geneticsBuilder.setShinyLeaf2(isChecked);
    }
}
