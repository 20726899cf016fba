/*
 * Opens the ribbons editor from the main edit screen, handing it a snapshot of the builder's
 * ribbons under the "ribbons" extra key.
 */
package dorbenex.app.gen3.edit;

import android.content.Intent;
import android.view.View;

import dorbenex.gen3.model.RibbonsData;

class OpenRibbonsEditListener implements View.OnClickListener {

    final PKXEditActivity3 activity;

    OpenRibbonsEditListener (PKXEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RibbonsData ribbonsData = RibbonsData.from(activity.pokemonBuilder.getRibbons());
        Intent intent = new Intent(activity, RibbonsEditActivity3.class)
                .putExtra("ribbons", ribbonsData);
        // Request code 4 is passed back to this activity's onActivityResult when the ribbons
        // editor finishes.
        activity.startActivityForResult(intent, 4);
    }
}
