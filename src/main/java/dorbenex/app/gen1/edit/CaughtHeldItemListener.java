package dorbenex.app.gen1.edit;

import android.view.View;
import android.widget.AdapterView;

class CaughtHeldItemListener implements AdapterView.OnItemSelectedListener {
    final CaughtEditActivity1 activity;

    CaughtHeldItemListener(CaughtEditActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> sequence, View view, int index, long l) {
        // The spinner position is stored unchanged as the first type, so the adapter's item
        // order defines the stored value.
        this.activity.builder.setType1(index);
    }

    @Override
    public void onNothingSelected(AdapterView<?> sequence) {
        // With no selection, zero is stored.
        this.activity.builder.setType1(0);
    }
}
