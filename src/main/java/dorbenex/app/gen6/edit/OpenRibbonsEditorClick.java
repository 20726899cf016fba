package dorbenex.app.gen6.edit;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import dorbenex.lib.gen6.pkx.ScaleCodec;

class OpenRibbonsEditorClick implements OnClickListener {
	final PKXEditActivity6 activity;
	
	OpenRibbonsEditorClick(PKXEditActivity6 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// The ribbons travel as a ScaleCodec, built with copyOf from pkx.getRibbons().
		ScaleCodec ribbons = ScaleCodec.copyOf(activity.pkx.getRibbons());
		Intent intent = new Intent(activity, RibbonsEditActivity6.class)
			.putExtra("ribbons", ribbons);
		// Request code 4 identifies the ribbons editor among the codes 0 to 7 used here.
		activity.startActivityForResult(intent, 4);
	}
}
