/*
 * Click handler for the genetics button. It starts GeneticsEditActivity2 for a result, sending
 * pokemonBuilder.toView() under "genetics", which is SECTIONS[3], the key
 * PKXEditActivity2.onActivityResult reads back for code 3.
 */
package dorbenex.app.gen2.edit;

import android.content.Intent;
import android.view.View;

class OpenGeneticsEditListener implements View.OnClickListener {

    final PKXEditActivity2 activity;

    OpenGeneticsEditListener(PKXEditActivity2 activity) {
        this.activity = activity;
    }

    /**
     * The section screen takes the whole record; request code 3 tells its result apart.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, GeneticsEditActivity2.class)
                .putExtra("genetics", activity.pokemonBuilder.toView());
        activity.startActivityForResult(intent, 3);
    }
}
