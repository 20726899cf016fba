package app.gen4.edit;

import android.widget.CompoundButton;

class GeneticsFlagTenListener implements CompoundButton.OnCheckedChangeListener {
    final GeneticsEditActivity4 activity;

    GeneticsFlagTenListener(GeneticsEditActivity4 activity) { this.activity = activity; }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.geneticsBuilder.setShinyLeaf3(isChecked);
    }
}
