/*
 * Sends the caught-game spinner's selection to CaughtEditActivity3's caughtBuilder through
 * setCaughtGame. This works only if the spinner's entries are ordered like the indices
 * caughtBuilder stores.
 */
package dorbenex.app.gen3.edit;

import android.view.View;
import android.widget.AdapterView;

class CaughtGameListener implements AdapterView.OnItemSelectedListener {
	final CaughtEditActivity3 activity;
   
    CaughtGameListener(CaughtEditActivity3 activity) {
        this.activity = activity;
    }
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        // The spinner position is stored as the selected index.
        this.activity.caughtBuilder.setCaughtGame(position);
    }

    public void onNothingSelected(AdapterView parent) {
        // With nothing selected, the index falls back to 0.
        this.activity.caughtBuilder.setCaughtGame(0);
    }
}
