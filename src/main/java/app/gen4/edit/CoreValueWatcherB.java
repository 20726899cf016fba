/*
 * Parses each edit of a numeric field and passes it to coreBuilder.setBeauty. On
 * IllegalArgumentException, the builder's value is written back to beautyText.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreValueWatcherB implements TextWatcher {

    final CoreEditActivity4 activity;

    CoreValueWatcherB(final CoreEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // A cleared field stores 0. Unparseable or out-of-range text skips the setter and goes
            // to the catch.
            int beauty = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
            activity.coreBuilder.setBeauty(beauty);
        } catch (IllegalArgumentException iae) {
            // The field then shows the unchanged stored value.
            activity.beautyText.setText(Integer.toString(activity.coreBuilder.getBeauty()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }
}
