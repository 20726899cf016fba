/*
 * Holds the arguments of a tweet that had to wait for login. When login succeeds it starts a
 * StatusUpdateTask with them. On failure it shows an alert only if an exception came with it, so a
 * cancel, which passes null, ends quietly.
 */
package app.twitter;

import android.content.Context;
import android.graphics.Bitmap;

final class PendingStatusCallback implements LoginListener {
	final Context context;
	final String message;
	final Bitmap bitmap;
	final StatusListener listener;
	final boolean showProgress;

	PendingStatusCallback(Context context, String message, Bitmap bitmap, StatusListener listener, boolean showProgress) {
		this.context = context;
		this.message = message;
		this.bitmap = bitmap;
		this.listener = listener;
		this.showProgress = showProgress;
	}

	@Override
	public void onSuccess() {
		new StatusUpdateTask(context, message, bitmap, listener, showProgress).execute();
	}

	@Override
	public void onFailure(Exception e) {
		if (e != null) {
			DialogHelper.showAlert(context, "Twitter Login Failed", e.getMessage());
		}
	}
}
