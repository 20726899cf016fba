package dorbenex.app.gen2.edit;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the builder's friendship in step with the text, and an empty field counts as 0.
 */
class CaughtSecretIdWatcher implements TextWatcher {

    final CaughtEditActivity2 activity;

    CaughtSecretIdWatcher(CaughtEditActivity2 activity) {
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
            // Text that fails to parse as an int, including an overflowing number, leaves the
            // builder's friendship unchanged.
            int number = s.length() == 0 ?
                    0 :
                    Integer.parseInt(s.toString());
            activity.builder.setFriendship(number);
        } catch (IllegalArgumentException e) {
            activity.friendshipEdit.setText(Integer.toString(activity.builder.getFriendship()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}

}
