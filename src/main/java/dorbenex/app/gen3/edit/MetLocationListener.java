/*
 * Keeps the caught builder's met location and the activity's met location text field in step with
 * the location spinner, writing the same position number to both on each selection.
 */
package dorbenex.app.gen3.edit;

import android.view.View;
import android.widget.AdapterView;

class MetLocationListener implements AdapterView.OnItemSelectedListener {
	final CaughtEditActivity3 activity;
    MetLocationListener(CaughtEditActivity3 activity) {
        this.activity = activity;
    }
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        // The text field mirrors the spinner, so both show the same location number.
        this.activity.caughtBuilder.setCaughtLocation(position);
        // The position is written as decimal text, so position 12 shows "12".
        this.activity.metLocationEdit.setText(Integer.toString(position));
    }

    public void onNothingSelected(AdapterView parent) {
        // With nothing selected, 0 is stored while the text field is cleared.
        this.activity.caughtBuilder.setCaughtLocation(0);
        // MetLocationWatcher reads empty text as 0, so the cleared field still agrees with the
        // stored 0.
        this.activity.metLocationEdit.setText("");
    }
}
