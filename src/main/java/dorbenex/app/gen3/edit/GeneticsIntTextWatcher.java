/*
 * Parses the friendship field on every edit and stores the number in the genetics builder, putting
 * the stored value back when parsing fails.
 */
package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;

class GeneticsIntTextWatcher implements TextWatcher  {

    final GeneticsEditActivity3 activity;

    GeneticsIntTextWatcher (GeneticsEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            int value;
            // Empty text stores 0, so clearing the field never reaches the catch.
            if (s.length() == 0) {
                value = 0;
            } else {
                // NumberFormatException extends IllegalArgumentException, so "x" or "3000000000"
                // (beyond int range) falls to the catch.
                value = Integer.parseInt(s.toString());
            }
            activity.geneticsBuilder.setFriendship(value);
        } catch (IllegalArgumentException ex) {
            // Unparsable input: show the stored value again
            activity.friendshipEdit.setText(Integer.toString(activity.geneticsBuilder.getFriendship()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
