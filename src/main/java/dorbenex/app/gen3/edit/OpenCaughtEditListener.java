/*
 * Opens the caught editor from the main edit screen, handing it a snapshot of the builder's caught
 * data under the "caught" extra key.
 */
package dorbenex.app.gen3.edit;

import android.content.Intent;
import android.view.View;

import dorbenex.gen3.model.CaughtData;

class OpenCaughtEditListener implements View.OnClickListener {

    final PKXEditActivity3 activity;

    OpenCaughtEditListener (PKXEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CaughtData caughtData = CaughtData.from(activity.pokemonBuilder.getCaught());
        Intent intent = new Intent(activity, CaughtEditActivity3.class)
                .putExtra("caught", caughtData);
        // Request code 2 is passed back to this activity's onActivityResult when the caught editor
        // finishes.
        activity.startActivityForResult(intent, 2);
    }
}
