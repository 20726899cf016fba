/*
 * Dismisses a cancelled dialog and reports a login failure with a null exception.
 */
package app.twitter;

import android.content.DialogInterface;

final class CancelListener implements DialogInterface.OnCancelListener {

	@Override
	public void onCancel(DialogInterface dialog) {
		dialog.dismiss();
		TwitterHelper.callback.onFailure(null);
	}
}
