package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class AttacksSecondFieldWatcher implements TextWatcher {
    final AttacksEditActivity4 activity;

    AttacksSecondFieldWatcher(AttacksEditActivity4 activity) { this.activity = activity; }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            int newVal = s.length() == 0 ? 0 : Integer.parseInt(s.toString());
            activity.builder.setCurrentPp4(newVal);
        } catch (IllegalArgumentException e) {
            // invalid input: show the last accepted value again
            activity.ppEditText4.setText(Integer.toString(activity.builder.getCurrentPp4()));
        }

    }

    public void afterTextChanged(Editable s) {
        activity.updateTextColor();
    }
}
