package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class CaughtCheckListener implements CompoundButton.OnCheckedChangeListener {

    final CaughtEditActivity6 activity;

    CaughtCheckListener(final CaughtEditActivity6 inActivity) {
        activity = inActivity;
    }

    /**
     * The checkbox state is written straight through as the original trainer's female flag.
     */
    @Override
    public void onCheckedChanged(final CompoundButton button, final boolean status) {
        activity.caught.setOtFemale(status);
    }
}
