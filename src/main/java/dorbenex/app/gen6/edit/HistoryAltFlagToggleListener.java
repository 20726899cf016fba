/*
 * Forwards a check box's state unchanged into the builder of HistoryEditActivity6. Unlike the
 * memory listeners it does not refresh the memory sentence, and unlike the ribbon toggles it
 * changes no colour.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class HistoryAltFlagToggleListener implements CompoundButton.OnCheckedChangeListener {

    final HistoryEditActivity6 activity;

    HistoryAltFlagToggleListener(final HistoryEditActivity6 inActivity) {
        activity = inActivity;
    }

    /**
     * Stores the checked state as the flag that the handler is not the original trainer.
     */
    @Override
    public void onCheckedChanged(final CompoundButton button, final boolean checked) {
        activity.builder.setHandlerNotTrainer(checked);
    }
}
