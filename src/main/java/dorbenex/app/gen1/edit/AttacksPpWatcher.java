/*
 * Keeps the slot 4 current PP in the shared builder in step with a text field. onTextChanged
 * parses and stores each edit, and afterTextChanged then refreshes the highlight colour. Android
 * calls onTextChanged before afterTextChanged, so the highlight sees the value just stored or
 * restored.
 */
package dorbenex.app.gen1.edit;

import android.text.Editable;
import android.text.TextWatcher;

class AttacksPpWatcher implements TextWatcher {
    final AttacksEditActivity1 activity;

    AttacksPpWatcher(AttacksEditActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.activity.applyHighlightColor();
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
            // Numbers too large for an int, such as 9999999999, also fail to parse and end in the
            // handler, so they never reach the setter.
            this.activity.builder.setCurrentPP4(intValue);
        } catch (IllegalArgumentException ex) {
            // If parsing or the setter throws, currentPpInput4 is rewritten from getCurrentPP4, showing the
            // last accepted value.
            this.activity.currentPpInput4.setText(Integer.toString(this.activity.builder.getCurrentPP4()));
        }
    }
}
