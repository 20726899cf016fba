package app.gen4.edit;

import android.widget.CompoundButton;

class GeneticsFlagTwoListener implements CompoundButton.OnCheckedChangeListener {
    final GeneticsEditActivity4 activity;

    GeneticsFlagTwoListener(GeneticsEditActivity4 activity) { this.activity = activity; }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.geneticsBuilder.setGenderless(isChecked);
    }
}
