/*
 * Opens the genetics section screen with the record built from the current builder state, under
 * the extra key "genetics".
 */
package dorbenex.app.gen1.edit;

import android.content.Intent;
import android.view.View;

class OpenGeneticsEditListener implements View.OnClickListener {

    final PKXEditActivity1 activity;

    OpenGeneticsEditListener(PKXEditActivity1 activity) {
        this.activity = activity;
    }

    /**
     * The section screen takes the whole record; request code 3 tells its result apart.
     */
    @Override
    public void onClick(View v) {
        // build() runs at click time, so the screen starts from every edit made so far.
        Intent intent = new Intent(activity, GeneticsEditActivity1.class)
                .putExtra("genetics", activity.pokemonBuilder.build());
        activity.startActivityForResult(intent, 3);
    }
}
