/*
 * Click handler for the attacks button. It starts AttacksEditActivity2 for a result, sending
 * pokemonBuilder.toView() under "attacks", which is SECTIONS[1], the key
 * PKXEditActivity2.onActivityResult reads back for code 1.
 */
package dorbenex.app.gen2.edit;

import android.content.Intent;
import android.view.View;

class OpenAttacksEditListener implements View.OnClickListener {

    final PKXEditActivity2 activity;

    OpenAttacksEditListener(PKXEditActivity2 activity) {
        this.activity = activity;
    }

    /**
     * The section screen takes the whole record; request code 1 tells its result apart.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, AttacksEditActivity2.class)
                .putExtra("attacks", activity.pokemonBuilder.toView());
        activity.startActivityForResult(intent, 1);
    }
}
