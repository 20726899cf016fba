/*
 * Stores the position chosen in a spinner as the language index on CaughtEditActivity3's
 * caughtBuilder, so the builder always holds the latest selection.
 */
package dorbenex.app.gen3.edit;

import android.view.View;
import android.widget.AdapterView;

class LanguageListener implements AdapterView.OnItemSelectedListener {
	/**
	 * The activity whose caughtBuilder receives every callback; it is fixed at construction.
	 */
	final CaughtEditActivity3 activity;
    LanguageListener(CaughtEditActivity3 activity) {
        this.activity = activity;
    }
    /**
     * The spinner position is stored as the selected index.
     */
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        this.activity.caughtBuilder.setLanguage(position);
    }

    public void onNothingSelected(AdapterView parent) {
        // With nothing selected, the index falls back to 0.
        this.activity.caughtBuilder.setLanguage(0);
    }
}
