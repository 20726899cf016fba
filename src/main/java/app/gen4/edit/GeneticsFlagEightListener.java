package app.gen4.edit;

import android.widget.CompoundButton;

class GeneticsFlagEightListener implements CompoundButton.OnCheckedChangeListener {
    final GeneticsEditActivity4 activity;

    GeneticsFlagEightListener(GeneticsEditActivity4 activity) { this.activity = activity; }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.geneticsBuilder.setShinyLeaf1(isChecked);
    }
}
