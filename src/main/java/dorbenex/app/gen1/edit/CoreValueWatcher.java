/*
 * Parses a text field into the builder's HP EV on every edit. When parsing or the setter fails, it
 * puts the stored EV back into the field. Only onTextChanged does work.
 */
package dorbenex.app.gen1.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreValueWatcher implements TextWatcher {
    final CoreEditActivity1 activity;

    CoreValueWatcher(CoreEditActivity1 activity) {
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
            // Empty text maps to zero. Unparseable text throws NumberFormatException, which the
            // IllegalArgumentException handler below catches.
            int intValue = sequence.length() == 0 ? 0 : Integer.parseInt(sequence.toString());
            // A negative entry such as -1 parses and reaches the setter, so the setter alone
            // decides whether it is kept.
            this.activity.builder.setHpEV(intValue);
        } catch (IllegalArgumentException ex) {
            // If parsing or the setter throws, hpEvInput is rewritten from getHpEV, showing the
            // last accepted value.
            this.activity.hpEvInput.setText(Integer.toString(this.activity.builder.getHpEV()));
        }
    }
}
