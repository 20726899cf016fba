package app.twitter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one progress dialog of the login and tweet tasks, and their alerts.
 */
final class DialogHelper {
	private static ProgressDialog progress;

	private DialogHelper() {
	}

	static void showProgress(Context context, String message, boolean cancelable) {
		dismissProgress();
		progress = ProgressDialog.show(context, null, message, true, cancelable);
	}

	/**
	 * Does nothing when no progress dialog is showing.
	 */
	static void dismissProgress() {
		if (progress != null) {
			progress.dismiss();
			progress = null;
		}
	}

	static void showAlert(Context context, String title, String message) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).show();
	}
}
