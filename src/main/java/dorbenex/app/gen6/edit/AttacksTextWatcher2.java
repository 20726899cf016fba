/*
 * Parses the third move's PP text on each change and stores it through model.setMove3Pp;
 * afterTextChanged then calls refreshValues. Empty text is stored as 0.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class AttacksTextWatcher2 implements TextWatcher {
    final AttacksEditActivity6 activity;
    
    AttacksTextWatcher2(AttacksEditActivity6 activity) {
        this.activity = activity;
    }
    
    @Override
    public void afterTextChanged(Editable arg0) { activity.refreshValues(); }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
            int count) {
        try {
            // Text like "2a", or "99999999999" past the int range, makes parseInt throw
            // NumberFormatException, which the IllegalArgumentException catch takes.
            int newPp = s.length() == 0 ? 0 : Integer.parseInt(s.toString());
            activity.model.setMove3Pp(newPp);
        }
        catch (IllegalArgumentException iae) {
            // Reverts to the stored PP. afterTextChanged still runs refreshValues after every
            // change, including this one.
            activity.ppEdit.setText(Integer.toString(activity.model.getMove3Pp()));
        }
    }
}
