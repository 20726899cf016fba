/*
 * Parses an attacks editor field on every edit and stores the number as the builder's current PP
 * 3, putting the stored value back when parsing fails; after each edit the activity recolours its
 * text.
 */
package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;

class AttacksHpTextWatcher implements TextWatcher {

    final AttacksEditActivity3 activity;

    AttacksHpTextWatcher (AttacksEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int paramInt1, int paramInt2, int paramInt3) {}

    @Override
    public void onTextChanged(CharSequence sequence, int paramInt1, int paramInt2, int paramInt3) {
        try {
            int value;
            // Empty text stores 0, so clearing the field never reaches the catch.
            if (sequence.length() == 0) {
                value = 0;
            } else {
                // NumberFormatException extends IllegalArgumentException, so "1a" or "3000000000"
                // (beyond int range) lands in the catch below.
                value = Integer.parseInt(sequence.toString());
            }
            activity.attacksBuilder.setCurrentPp3(value);
        } catch (IllegalArgumentException ex) {
            // Unparsable input: show the stored value again
            activity.currentPp3Edit.setText(Integer.toString(activity.attacksBuilder.getCurrentPp3()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.updateTextColor();
    }
}
