/*
 * Opens the core editor from the main edit screen, handing it a snapshot of the builder's core
 * data under the "core" extra key.
 */
package dorbenex.app.gen3.edit;

import android.content.Intent;
import android.view.View;

import dorbenex.gen3.model.CoreData;

class OpenCoreEditListener implements View.OnClickListener {

    final PKXEditActivity3 activity;

    OpenCoreEditListener (PKXEditActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CoreData coreData = CoreData.from(activity.pokemonBuilder.getCore());
        Intent intent = new Intent(activity, CoreEditActivity3.class)
                .putExtra("core", coreData);
        // Request code 0 is passed back to this activity's onActivityResult when the core editor
        // finishes.
        activity.startActivityForResult(intent, 0);
    }
}
