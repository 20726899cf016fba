/*
 * Copies a compound button's checked state into coreBuilder's nicknamed flag on every change, and
 * updates nothing else.
 */
package app.gen4.edit;

import android.widget.CompoundButton;

class CoreToggleListenerB implements CompoundButton.OnCheckedChangeListener {

    final CoreEditActivity4 activity;

    CoreToggleListenerB(final CoreEditActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.coreBuilder.setNicknamed(isChecked);
    }
}
