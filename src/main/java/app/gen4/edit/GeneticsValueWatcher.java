package app.gen4.edit;

import android.text.Editable;
import android.text.TextWatcher;

class GeneticsValueWatcher implements TextWatcher {
    final GeneticsEditActivity4 activity;

    GeneticsValueWatcher(GeneticsEditActivity4 activity) { this.activity = activity; }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            int newVal = s.length() == 0 ? 0 : Integer.parseInt(s.toString());
            activity.geneticsBuilder.setFriendship(newVal);
        } catch (IllegalArgumentException e) {
            // invalid input: show the last accepted value again
            activity.friendshipEdit.setText(Integer.toString(activity.geneticsBuilder.getFriendship()));
        }

    }

    public void afterTextChanged(Editable s) {}
}
