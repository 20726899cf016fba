/*
 * Keeps the builder's setCurrentPp1 value in step with an edit field: each change is parsed and
 * stored, and after the edit the activity's text colour is refreshed.
 */
package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class AttacksTextWatcher implements TextWatcher {
    final AttacksEditActivity4 activity;
    AttacksTextWatcher(final AttacksEditActivity4 activity0) {
        activity = activity0;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        final int value;
        try {
            // Empty text counts as 0, so clearing the field stores 0 rather than failing.
            value = s.length() == 0 ? 0 : Integer.parseInt(s.toString());
            activity.builder.setCurrentPp1(value);
        } catch (IllegalArgumentException ignored) {
                activity.ppEditText1.setText(Integer.toString(activity.builder.getCurrentPp1()));
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.updateTextColor();
    }
}
