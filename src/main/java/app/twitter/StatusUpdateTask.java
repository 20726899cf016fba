/*
 * Posts a status with an optional image off the main thread through TwitterHelper.postStatus,
 * which uses the access token already saved in prefs. A progress dialog is shown first only when
 * showProgress is set. Afterwards the dialog is dismissed and the optional StatusListener hears
 * success, or the caught exception with its error code. The exception and code are fields written
 * in the background and read in onPostExecute, which AsyncTask runs after doInBackground.
 */
package app.twitter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import twitter4j.TwitterException;

class StatusUpdateTask extends AsyncTask<Void, Void, Void> {
	private final Context context;
	private int errorCode;
	private final Bitmap bitmap;
	private final StatusListener listener;
	private final String message;
	private final boolean showProgress;
	private Exception error;

	public StatusUpdateTask(Context paramContext, String paramString,
                            Bitmap paramBitmap, StatusListener paramStatusListener,
                            boolean paramBoolean) {
		this.context = paramContext;
		this.message = paramString;
		this.showProgress = paramBoolean;
		this.listener = paramStatusListener;
		this.bitmap = paramBitmap;
	}

	protected Void runInBackground(Void... params) {
		try {
			TwitterHelper.postStatus(context, message, bitmap);
		} catch (TwitterException e) {
			this.error = e;
			// errorCode is set only for a TwitterException; any other exception leaves it at its
			// default 0.
			this.errorCode = e.getErrorCode();
		} catch (Exception e) {
			this.error = e;
		}
		return null;
	}

	protected void finishUpdate(Void result) {
		DialogHelper.dismissProgress();
		// postStatus returns without throwing when prefs show no login, so that case also reaches
		// onSuccess.
		if (error == null) {
			if (listener != null) {
				listener.onSuccess();
			}
		} else if (listener != null) {
			this.listener.onFailure(this.error, this.errorCode);
		}
		super.onPostExecute(result);
	}

	@Override
	protected void onPreExecute() {
		if (showProgress)
			DialogHelper.showProgress(context, "Updating Status on Twitter. Please Wait....",
					false);
		super.onPreExecute();
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		return runInBackground(params);
	}

	@Override
	protected void onPostExecute(Void result) {
		finishUpdate(result);
	}
}
