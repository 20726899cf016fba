/*
 * Finishes an OAuth login off the main thread by exchanging two inputs for an access token: the
 * verifier from the callback URI and the request token held in TwitterHelper. The token and secret
 * are written, along with the login flag, to TwitterHelper.prefs. A progress dialog is shown
 * before the work and dismissed after it. The LoginListener captured at construction then hears
 * success or the caught exception. RequestTokenTask must have set TwitterHelper.twitter and
 * requestToken first.
 */
package app.twitter;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import twitter4j.TwitterException;
import twitter4j.auth.AccessToken;

class AccessTokenTask extends AsyncTask<Void, Void, Void> {
	private final Context context;
	private final Uri uri;
	private Exception error;
	private final LoginListener callback;

	/**
	 * Context and callback are copied from TwitterHelper's static fields now, so a later login
	 * that replaces them does not redirect this task.
	 */
	public AccessTokenTask(Uri uri) {
		context = TwitterHelper.context;
		callback = TwitterHelper.callback;
		this.uri = uri;
		error = null;
	}

	private void fetchAccessToken() throws TwitterException {
		String verifier = uri.getQueryParameter("oauth_verifier");
		AccessToken accessToken = TwitterHelper.twitter.getOAuthAccessToken(
				TwitterHelper.requestToken, verifier);
		SharedPreferences.Editor e = TwitterHelper.prefs.edit();
		e.putString("oauth_token", accessToken.getToken());
		e.putString("oauth_token_secret", accessToken.getTokenSecret());
		e.putBoolean("isTwitterLogedIn", true);
		// TwitterHelper.isLoggedIn reads this flag, so later tweets skip the login flow.
		e.commit();
		Log.e("Twitter OAuth Token", "> stored");
	}

	protected Void runInBackground(Void... params) {
		try {
			fetchAccessToken();
		} catch (Exception e) {
			// Any failure is kept for onPostExecute, which runs on the main thread and reports it.
			error = e;
		}
		return null;
	}

	protected void finishAccess(Void result) {
		DialogHelper.dismissProgress();
		if (error == null) {
			callback.onSuccess();
		} else {
			callback.onFailure(error);
		}
		super.onPostExecute(result);
	}

	@Override
	protected void onPreExecute() {
		DialogHelper.showProgress(context, "Please Wait....", false);
		super.onPreExecute();
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		return runInBackground(params);
	}

	@Override
	protected void onPostExecute(Void result) {
		finishAccess(result);
	}
}
