package dorbenex.app.gen1.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CaughtLevelWatcher implements TextWatcher {
    final CaughtEditActivity1 activity;

    CaughtLevelWatcher(CaughtEditActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        try {
            // Empty text counts as zero and skips parsing. Non-numeric or out-of-int-range text
            // throws NumberFormatException, which is an IllegalArgumentException and is caught
            // below.
            int level = sequence.length() == 0 ? 0 : Integer.parseInt(sequence.toString());
            this.activity.builder.setCatchRate(level);
        } catch (IllegalArgumentException ex) {
            // If parsing or the setter throws, catchRateInput is reset to the builder's stored
            // catch rate, so it shows the last accepted value.
            this.activity.catchRateInput.setText(Integer.toString(this.activity.builder.getCatchRate()));
        }
    }
}
