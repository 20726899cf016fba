/*
 * Reports the outcome of the tweet started from GenerateQRActivity: success shows a short toast,
 * any failure a long one, whatever the exception or error code.
 */
package dorbenex.app.gen6.qr;

import android.widget.Toast;

import app.twitter.StatusListener;
import dorbenex.app.R;

/**
 * Tells with a toast whether the QR code's tweet went out.
 */
class TweetListener implements StatusListener {
	final GenerateQRActivity activity;

	TweetListener(GenerateQRActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess() {
		activity.showToast(activity.getString(R.string.qr_tweeted), Toast.LENGTH_SHORT);
	}

	@Override
	public void onFailure(Exception e, int errorCode) {
		activity.showToast(activity.getString(R.string.qr_tweet_failed), Toast.LENGTH_LONG);
	}
}
