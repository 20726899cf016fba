/*
 * Writes the checkbox state straight to the egg flag of the shared pokemon, with no check or
 * refresh.
 */
package dorbenex.app.gen6.edit;

import android.widget.CompoundButton;

class CoreFlagOneCheckListener implements CompoundButton.OnCheckedChangeListener
{
    final CoreEditActivity6 activity;

    CoreFlagOneCheckListener(CoreEditActivity6 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        activity.pokemon.setEgg(isChecked);
    }
}
