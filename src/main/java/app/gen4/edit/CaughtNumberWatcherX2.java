/*
 * Keeps caughtBuilder's egg month in step with a text field. Each edit is parsed as a decimal int,
 * and the stored value is put back when parsing fails.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CaughtNumberWatcherX2 implements TextWatcher {
    final CaughtEditActivity4 activity;
    CaughtNumberWatcherX2(final CaughtEditActivity4 activity0) {
        activity = activity0;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // parseInt throws NumberFormatException, an IllegalArgumentException, for text such as
        // "-", "7x" or anything past 2147483647. The setter call sits inside the same try.
        try {
            // Empty text means egg month 0.
            final int value = s.length() == 0 ? 0 : Integer.parseInt(s.toString());
            activity.caughtBuilder.setEggMonth(value);
        } catch (IllegalArgumentException ignored) {
            // On failure the field is rewritten with the builder's current egg month.
            activity.eggMonthText.setText(Integer.toString(activity.caughtBuilder.getEggMonth()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
