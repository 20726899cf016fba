/*
 * Opens the ribbon editor with the builder's ribbons wrapped in a RibbonSet extra under "ribbons"
 * and waits for a result.
 */
package app.gen5.edit;

import android.content.Intent;
import android.view.View;

import dorbenex.impl.pokemon.RibbonSet;

class RibbonsEditLaunchListener implements View.OnClickListener {

    final PKXEditActivity5 activity;

    RibbonsEditLaunchListener(PKXEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onClick(View v) {
        RibbonSet ribbons = RibbonSet.wrap(activity.builder.getRibbons());
        final Intent intent = new Intent(activity, RibbonsEditActivity5.class).putExtra("ribbons", ribbons);
        // Request code 4 marks results coming from this editor.
        activity.startActivityForResult(intent, 4);
    }
}
