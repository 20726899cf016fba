/*
 * Feeds each edit of a numeric field to coreBuilder.setHpEV. Any IllegalArgumentException during
 * parsing or storing restores hpEvText from the builder.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreHpWatcher implements TextWatcher {
    final CoreEditActivity4 activity;

    CoreHpWatcher(final CoreEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Empty means 0. Text parseInt cannot read, or a number beyond int range, throws
            // NumberFormatException.
            int hpEv = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
            activity.coreBuilder.setHpEV(hpEv);
        } catch (IllegalArgumentException iae) {
            // The restored text is the builder's current HP value in decimal.
            activity.hpEvText.setText(Integer.toString(activity.coreBuilder.getHpEV()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // ignore
    }
}
