/*
 * Copies one check box's state into the builder of HistoryEditActivity6. Nothing else on screen is
 * updated by this listener.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class HistoryFlagToggleListener implements CompoundButton.OnCheckedChangeListener {

    final HistoryEditActivity6 activity;

    HistoryFlagToggleListener(final HistoryEditActivity6 inActivity) {
        activity = inActivity;
    }

    /**
     * Stores the checked state as the handler-female flag.
     */
    @Override
    public void onCheckedChanged(final CompoundButton button, final boolean checked) {
        activity.builder.setHandlerFemale(checked);
    }
}
