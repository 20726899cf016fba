/*
 * Parses the first current-PP field on each text change and stores the number in the activity's
 * builder, with empty text stored as 0. afterTextChanged then refreshes the title colour, whether
 * or not parsing worked.
 */
package dorbenex.app.gen2.edit;

import android.text.Editable;
import android.text.TextWatcher;

class AttacksPp1Watcher implements TextWatcher {

    final AttacksEditActivity2 activity;

    AttacksPp1Watcher(AttacksEditActivity2 activity) {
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
            int number = s.length() == 0 ?
                    0 :
                    Integer.parseInt(s.toString());
            activity.builder.setCurrentPP1(number);
        } catch (IllegalArgumentException e) {
            // NumberFormatException is an IllegalArgumentException, so text such as 99999999999,
            // which overflows int, lands here and the field is reset to the builder's value.
            activity.currentPp1Edit.setText(Integer.toString(activity.builder.getCurrentPP1()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.refreshTitleColor();
    }

}
