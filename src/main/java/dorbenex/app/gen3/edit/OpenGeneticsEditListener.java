/*
 * Opens the genetics editor from the main edit screen, handing it a snapshot of the builder's
 * genetics under the "genetics" extra key.
 */
package dorbenex.app.gen3.edit;

import android.content.Intent;
import android.view.View;

import dorbenex.gen3.model.GeneticsData;

class OpenGeneticsEditListener implements View.OnClickListener {

    final PKXEditActivity3 activity;

    OpenGeneticsEditListener (PKXEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GeneticsData geneticsData = GeneticsData.from(activity.pokemonBuilder.getGenetics());
        Intent intent = new Intent(activity, GeneticsEditActivity3.class)
                .putExtra("genetics", geneticsData);
        // Request code 3 is passed back to this activity's onActivityResult when the genetics
        // editor finishes.
        activity.startActivityForResult(intent, 3);
    }
}
