/*
 * Starts an OAuth login off the main thread. It builds a Twitter client from TwitterHelper's
 * consumer key and secret, stores it in TwitterHelper.twitter, and asks for a request token bound
 * to the custom callback URL. Back on the main thread, it hands the token's authentication URL to
 * ScaleCodec.showAuthDialog. On failure it instead reports the caught exception to the
 * LoginListener copied from TwitterHelper at construction. AccessTokenTask later uses this same
 * client and request token.
 */
package app.twitter;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.conf.Configuration;
import twitter4j.conf.ConfigurationBuilder;

class RequestTokenTask extends AsyncTask<Void, Void, Void> {
	private final Context context;
	private final LoginListener callback;
	private Exception error;

	public RequestTokenTask() {
		this.callback = TwitterHelper.callback;
		this.context = TwitterHelper.context;
		this.error = null;
	}

	private void requestAuthToken() throws TwitterException {
		TwitterFactory factory;
		ConfigurationBuilder builder = new ConfigurationBuilder();

		builder.setOAuthConsumerKey(TwitterHelper.consumerKey);
		builder.setOAuthConsumerSecret(TwitterHelper.consumerSecret);
		Configuration configuration = builder.build();

		factory = new TwitterFactory(configuration);

		// AccessTokenTask reads this instance back to exchange the request token for an access
		// token.
		TwitterHelper.twitter = factory.getInstance();

		// OAuthWebViewClient treats a load error on this x-oauthflow-twitter scheme as the
		// redirect that ends the login.
		TwitterHelper.requestToken = TwitterHelper.twitter
				.getOAuthRequestToken("x-oauthflow-twitter://callback");
	}

	protected Void runInBackground(Void... params) {
		try {
			requestAuthToken();
		} catch (Exception e) {
			error = e;
		}
		return null;
	}

	protected void finishRequest(Void result) {
		DialogHelper.dismissProgress();
		if (error == null) {
			// requestToken is set here because requestAuthToken finished without an exception.
			Uri uri = Uri.parse(TwitterHelper.requestToken
					.getAuthenticationURL());
			ScaleCodec.showAuthDialog(context, uri);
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
		finishRequest(result);
	}
}
