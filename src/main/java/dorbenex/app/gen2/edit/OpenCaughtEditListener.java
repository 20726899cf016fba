/*
 * Click handler for the caught button. It starts CaughtEditActivity2 for a result, sending
 * pokemonBuilder.toView() under "caught", which is SECTIONS[2], the key
 * PKXEditActivity2.onActivityResult reads back for code 2.
 */
package dorbenex.app.gen2.edit;

import android.content.Intent;
import android.view.View;

class OpenCaughtEditListener implements View.OnClickListener {

    final PKXEditActivity2 activity;

    OpenCaughtEditListener(PKXEditActivity2 activity) {
        this.activity = activity;
    }

    /**
     * The section screen takes the whole record; request code 2 tells its result apart.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CaughtEditActivity2.class)
                .putExtra("caught", activity.pokemonBuilder.toView());
        activity.startActivityForResult(intent, 2);
    }
}
