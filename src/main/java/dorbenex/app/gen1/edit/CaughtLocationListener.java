package dorbenex.app.gen1.edit;

import android.view.View;
import android.widget.AdapterView;

class CaughtLocationListener implements AdapterView.OnItemSelectedListener {
    final CaughtEditActivity1 activity;

    CaughtLocationListener(CaughtEditActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> sequence, View view, int pos, long id) {
        // The spinner position is stored unchanged through setType2, so the list order defines
        // the stored value.
        this.activity.builder.setType2(pos);
    }

    @Override
    public void onNothingSelected(AdapterView<?> sequence) {
        // With no selection, zero is stored.
        this.activity.builder.setType2(0);
    }
}
