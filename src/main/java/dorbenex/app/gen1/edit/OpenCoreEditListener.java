/*
 * Opens the core section screen with the record built from the current builder state, under the
 * extra key "core".
 */
package dorbenex.app.gen1.edit;

import android.content.Intent;
import android.view.View;

class OpenCoreEditListener implements View.OnClickListener {

    final PKXEditActivity1 activity;

    OpenCoreEditListener(PKXEditActivity1 activity) {
        this.activity = activity;
    }

    /**
     * The section screen takes the whole record; request code 0 tells its result apart.
     */
    @Override
    public void onClick(View v) {
        // build() runs at click time, so the screen starts from every edit made so far.
        Intent intent = new Intent(activity, CoreEditActivity1.class)
                .putExtra("core", activity.pokemonBuilder.build());
        activity.startActivityForResult(intent, 0);
    }
}
