package app.gen4.edit;

import android.content.Intent;
import android.view.View;

import app.ribbon.RibbonSet;

class RibbonsEditLauncher implements View.OnClickListener {
    final PKXEditActivity4 activity;

    RibbonsEditLauncher(PKXEditActivity4 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        RibbonSet set = RibbonSet.from(activity.pokemonBuilder.getRibbons());
        Intent intent = new Intent(activity, RibbonsEditActivity4.class)
                .putExtra("ribbons", set);

        activity.startActivityForResult(intent, 4);
    }
}
