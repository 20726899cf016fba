/*
 * Click handler for the core button. It starts CoreEditActivity2 for a result, sending
 * pokemonBuilder.toView() under "core", which is SECTIONS[0], the key
 * PKXEditActivity2.onActivityResult reads back for code 0.
 */
package dorbenex.app.gen2.edit;

import android.content.Intent;
import android.view.View;

class OpenCoreEditListener implements View.OnClickListener {

    final PKXEditActivity2 activity;

    OpenCoreEditListener(PKXEditActivity2 activity) {
        this.activity = activity;
    }

    /**
     * The section screen takes the whole record; request code 0 tells its result apart.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CoreEditActivity2.class)
                .putExtra("core", activity.pokemonBuilder.toView());
        activity.startActivityForResult(intent, 0);
    }
}
