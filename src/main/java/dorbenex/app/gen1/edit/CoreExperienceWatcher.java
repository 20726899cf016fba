package dorbenex.app.gen1.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreExperienceWatcher implements TextWatcher {
    final CoreEditActivity1 activity;

    CoreExperienceWatcher(CoreEditActivity1 activity) {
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
            // Empty text maps to zero. Non-numeric or out-of-int-range text throws
            // NumberFormatException, which is caught below as an IllegalArgumentException.
            int intValue = sequence.length() == 0 ? 0 : Integer.parseInt(sequence.toString());
            this.activity.builder.setDefenseEV(intValue);
        } catch (IllegalArgumentException ex) {
            // If parsing or the setter throws, defenseEvInput is rewritten from getDefenseEV,
            // showing the last accepted value.
            this.activity.defenseEvInput.setText(Integer.toString(this.activity.builder.getDefenseEV()));
        }
    }
}
