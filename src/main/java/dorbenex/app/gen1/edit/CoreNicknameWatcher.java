package dorbenex.app.gen1.edit;

import android.text.Editable;
import android.text.TextWatcher;

class CoreNicknameWatcher implements TextWatcher {
    final CoreEditActivity1 activity;

    CoreNicknameWatcher(CoreEditActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        try {
            String opponent = sequence.toString();
            this.activity.builder.setNickname(opponent);
            // The length is read back from the builder after setNickname, not taken from the typed
            // text.
            int len = this.activity.builder.getNickname().length();
            // Only lengths 1 to 10 count as valid. For example, 0 or 11 characters turns the label
            // red.
            boolean validName = len > 0 && len < 11;
            int color = validName
                    ? this.activity.greenColor
                    : this.activity.redColor;
            this.activity.nicknameLabel.setTextColor(color);
        } catch (IllegalArgumentException ex) {
            // If the setter throws, nicknameInput is reset from the builder, which calls this
            // watcher again.
            this.activity.nicknameInput.setText(this.activity.builder.getNickname());
        }
    }
}
