package app.gen4.edit;

import android.widget.CompoundButton;

class GeneticsFlagElevenListener implements CompoundButton.OnCheckedChangeListener {
    final GeneticsEditActivity4 activity;

    GeneticsFlagElevenListener(GeneticsEditActivity4 activity) { this.activity = activity; }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.geneticsBuilder.setShinyLeaf4(isChecked);
    }
}
