/*
 * Opens the attacks editor from the main edit screen, handing it a snapshot of the builder's
 * attacks under the "attacks" extra key.
 */
package dorbenex.app.gen3.edit;

import android.content.Intent;
import android.view.View;

import dorbenex.gen3.model.AttacksData;

class OpenAttacksEditListener implements View.OnClickListener {

    final PKXEditActivity3 activity;

    OpenAttacksEditListener (PKXEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AttacksData attacksData = AttacksData.from(activity.pokemonBuilder.getAttacks());
        Intent intent = new Intent(activity, AttacksEditActivity3.class)
                .putExtra("attacks", attacksData);
        // Request code 1 is passed back to this activity's onActivityResult when the attacks
        // editor finishes.
        activity.startActivityForResult(intent, 1);
    }
}
