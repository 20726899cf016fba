/*
 * Ties the fourth current-PP text field to the builder. Each change is parsed and stored, a
 * rejected value is undone by writing the builder's value back into the field, and the title
 * colour is refreshed afterwards.
 */
package dorbenex.app.gen2.edit;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Parses current-PP field 4 into the builder and refreshes the title color once the text
 * has changed.
 */
class AttacksAccuracyWatcher implements TextWatcher {

    final AttacksEditActivity2 activity;

    AttacksAccuracyWatcher(AttacksEditActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(
            CharSequence s,
            int start,
            int count,
            int after
    ) {}

    @Override
    public void onTextChanged(
            CharSequence s,
            int start,
            int before,
            int count
    ) {
        try {
            // An empty field stores 0. Text that is not a number, or that is too large for an int
            // such as 3000000000, makes parseInt throw NumberFormatException, which is an
            // IllegalArgumentException, so it is handled below like a value the setter refuses.
            int number = s.length() == 0 ?
                    0 :
                    Integer.parseInt(s.toString());
            activity.builder.setCurrentPP4(number);
        } catch (IllegalArgumentException e) {
            // Writing the stored value back re-enters this watcher with text that always parses,
            // and afterTextChanged then refreshes the colour again.
            activity.currentPp4Edit.setText(Integer.toString(activity.builder.getCurrentPP4()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.refreshTitleColor();
    }

}
