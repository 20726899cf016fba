/*
 * Parses the HP effort value field into the generation 2 builder on each change, and rewrites the
 * field from the builder when parsing or the setter fails.
 */
package dorbenex.app.gen2.edit;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the builder's HP effort value in step with the field, and an empty field counts as 0.
 */
class CoreBaseStatWatcher implements TextWatcher {

    final CoreEditActivity2 activity;

    CoreBaseStatWatcher(CoreEditActivity2 activity) {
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
            // For example, "" stores 0 and "12" stores 12, while "1x" or a value past the int
            // range throws NumberFormatException, an IllegalArgumentException, and lands in the
            // catch.
            int number = s.length() == 0 ?
                    0 :
                    Integer.parseInt(s.toString());
            activity.builder.setHpEV(number);
        } catch (IllegalArgumentException e) {
            // The rewrite fires this watcher again with the stored number.
            activity.hpEvEdit.setText(Integer.toString(activity.builder.getHpEV()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}

}
