/*
 * Parses the trainer ID field on each text change and stores it in the activity's builder, with
 * empty text counting as 0.
 */
package dorbenex.app.gen2.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CaughtTrainerIdWatcher implements TextWatcher {

    final CaughtEditActivity2 activity;

    CaughtTrainerIdWatcher(CaughtEditActivity2 activity) {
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
            activity.builder.setTrainerID(number);
        } catch (IllegalArgumentException e) {
            // Reached when parsing fails, including int overflow, or when the setter throws an
            // IllegalArgumentException. The field is then reset to the builder's current trainer
            // ID.
            activity.trainerIdEdit.setText(Integer.toString(activity.builder.getTrainerID()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}

}
