/*
 * Turns the position of the third geolocation spinner into a country code and stores it in the
 * builder of HistoryEditActivity6.
 */
package dorbenex.app.gen6.edit;

import android.view.View;
import android.widget.AdapterView;

import dorbenex.core.gen6.lookup.HistoryLookup;

class HistoryThirdMappedSpinnerListener implements AdapterView.OnItemSelectedListener {

    final HistoryEditActivity6 activity;

    HistoryThirdMappedSpinnerListener(final HistoryEditActivity6 inActivity) {
        activity = inActivity;
    }

    /**
     * The spinner lists the countries in HistoryLookup order, so the position is turned into the
     * stored country code. No selection stores 0 (no country).
     */
    @Override
    public void onItemSelected(final AdapterView<?> adapter, final View view, final int position, final long id) {
        // Position indexes countryValues directly, so the adapter may hold no more entries than
        // that table. For example, position 3 stores countryValues[3], not 3.
        activity.builder.setGeoCountry3(HistoryLookup.countryValues[position]);
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapter) {
        activity.builder.setGeoCountry3(0);
    }
}
