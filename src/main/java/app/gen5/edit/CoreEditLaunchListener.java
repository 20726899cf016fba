/*
 * Opens the core editor, handing it the builder's current core data as an ImmutableCore extra
 * under "core", and waits for a result.
 */
package app.gen5.edit;

import android.content.Intent;
import android.view.View;

import dorbenex.impl.pokemon.ImmutableCore;

class CoreEditLaunchListener implements View.OnClickListener {

    final PKXEditActivity5 activity;

    CoreEditLaunchListener(PKXEditActivity5 parent) {
        this.activity = parent;
    }

    @Override
    public void onClick(View v) {
        ImmutableCore core = ImmutableCore.of(activity.builder.getCore());
        final Intent intent = new Intent(activity, CoreEditActivity5.class).putExtra("core", core);
        // Request code 0 marks results coming from this editor.
        activity.startActivityForResult(intent, 0);
    }
}
