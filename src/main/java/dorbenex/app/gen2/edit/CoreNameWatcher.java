/*
 * Stores each nickname edit in the generation 2 builder and colours the nickname label by the
 * stored length. A name the builder refuses is undone by writing its current nickname back.
 */
package dorbenex.app.gen2.edit;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the builder's nickname in step with the field and colours the label green for 1 to 10
 * characters.
 */
class CoreNameWatcher implements TextWatcher {

    final CoreEditActivity2 activity;

    CoreNameWatcher(CoreEditActivity2 activity) {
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
            activity.builder.setNickname(s.toString());
            // The length is read back from the builder rather than from the typed text, so the
            // colour reflects what was stored. Example: "" gives red, a 7-character name gives
            // green, and an 11-character name gives red if the setter accepts it.
            int length = activity.builder.getNickname().length();
            activity.nicknameLabel.setTextColor(length > 0 && length < 11 ?
                    activity.greenColor :
                    activity.redColor);
        } catch (IllegalArgumentException e) {
            // Restoring the last accepted name calls this watcher again.
            activity.nicknameEdit.setText(activity.builder.getNickname());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}

}
