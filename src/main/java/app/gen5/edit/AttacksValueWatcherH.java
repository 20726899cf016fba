/*
 * Links the fourth move's current PP text field to the activity's builder, which the other attack
 * watchers also write. Each edit is parsed and stored. A value that fails to parse or is refused
 * is put back from the builder, and the label color is recomputed after each edit.
 */
package app.gen5.edit;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Parses the fourth move's current PP field into the builder.
 */
class AttacksValueWatcherH implements TextWatcher {

    final AttacksEditActivity5 activity;

    AttacksValueWatcherH(AttacksEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Empty text counts as 0. NumberFormatException is an IllegalArgumentException, so
            // "abc" or "9999999999" lands in the catch.
            int newv = s.length() == 0 ? 0 : Integer.parseInt(s.toString());
            // A value the builder refuses with IllegalArgumentException goes to the same catch as
            // a parse failure. For example, "" stores 0 and "15" stores 15.
            activity.builder.setCurrentPp4(newv);
        } catch (IllegalArgumentException ignored) {
            // Restores the stored value, which re-enters this watcher with parsable text.
            activity.currentPpField4.setText(Integer.toString(activity.builder.getCurrentPP4()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, the restore included.
        activity.updateLabelColor();
    }
}
