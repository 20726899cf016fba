/*
 * Click handler that copies the text in HowToActivity's server box into the static
 * QrBitmapTask.url field and then shows a short toast.
 */
package dorbenex.app;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import dorbenex.app.gen6.qr.QrBitmapTask;

class ServerSaveListener implements OnClickListener {
	ServerSaveListener(HowToActivity activity) {
		this.activity = activity;
	}

	final HowToActivity activity;
	@Override
	public void onClick(View v) {
		QrBitmapTask.url = activity.serverInput.getText().toString();
		activity.showToast("Saved server.", Toast.LENGTH_SHORT);
	}
}
