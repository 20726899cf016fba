/*
 * Keeps keyText and the encryption key in the builder of GeneticsEditActivity6 in step on every
 * keystroke.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Feeds the typed encryption constant into the pokemon. A rejected edit restores the stored value.
 */
class GeneticsEncryptionTextWatcher implements TextWatcher
{
    final GeneticsEditActivity6 activity;

    GeneticsEncryptionTextWatcher(GeneticsEditActivity6 activity)
    {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        // intentionally left blank
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Catching IllegalArgumentException also covers its subclass NumberFormatException, so a
        // parse failure and a rejection by setEncryptionKey take the same path.
        try
        {
            // Parsed as long. Empty text means 0; non-numeric or beyond-long text throws
            // NumberFormatException, caught below.
            long value = s.length()==0?0L:Long.parseLong(s.toString());
            // Example: typing "12x" fails to parse, so the field is reset to the stored key's
            // digits. That setText fires this watcher again; the valid text then parses and stores
            // the same value.
            activity.pokemon.setEncryptionKey(value);
        }
        catch(IllegalArgumentException e)
        {
            // discard
            activity.keyText.setText(Long.toString(activity.pokemon.getEncryptionKey()));
        }
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // intentionally left blank
    }
}
