/*
 * Stores the spinner position of the status choice directly in the builder. A cleared selection
 * stores zero.
 */
package dorbenex.app.gen1.edit;

import android.view.View;
import android.widget.AdapterView;

class CoreSelectionListener implements AdapterView.OnItemSelectedListener {
    final CoreEditActivity1 activity;

    CoreSelectionListener(CoreEditActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> sequence, View view, int index, long id) {
        // The spinner position is stored unchanged as the status byte, so the list order defines the
        // stored value.
        this.activity.builder.setStatus(index);
    }

    @Override
    public void onNothingSelected(AdapterView<?> sequence) {
        // With no selection, zero is stored.
        this.activity.builder.setStatus(0);
    }
}
