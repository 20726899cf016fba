/*
 * Keeps setCurrentPp2 in step with a numeric text field: each edit is parsed and stored in the
 * activity's builder, and the text colour is refreshed after every change.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class AttacksValueWatcher implements TextWatcher {
    final AttacksEditActivity4 activity;

    AttacksValueWatcher(final AttacksEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Empty text stores 0. Non-digits or a number outside int range throw
            // NumberFormatException, a subclass of IllegalArgumentException.
            int newvalue = (s.length() == 0) ? 0 : Integer.parseInt(s.toString());
            activity.builder.setCurrentPp2(newvalue);
        } catch (IllegalArgumentException iae) {
            // Puts the stored value back into the field, so the text shows what the builder holds.
            activity.ppEditText2.setText(Integer.toString(activity.builder.getCurrentPp2()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, including the restoring setText in the catch.
        activity.updateTextColor();
    }
}
