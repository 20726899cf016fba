/*
 * Static entry point for posting to Twitter with OAuth. tweet posts at once through
 * StatusUpdateTask when prefs hold the login flag. Otherwise login saves the context and callback
 * in static fields, checks the network and consumer keys, and starts RequestTokenTask; the auth
 * dialog and AccessTokenTask then store the tokens, and the PendingStatusCallback sends the
 * waiting tweet. All tasks share the static client, request token, prefs and callback held here.
 * setConsumerKeys must therefore run before the first login, and a second login started mid-flow
 * replaces the shared values.
 */
package app.twitter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import twitter4j.Status;
import twitter4j.StatusUpdate;
import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;
import twitter4j.conf.Configuration;
import twitter4j.conf.ConfigurationBuilder;

public class TwitterHelper {

	static String consumerKey = "";
	static String consumerSecret = "";
	static RequestToken requestToken;
	static Context context;
	static LoginListener callback;
	/**
	 * Reassigned by each public entry point; clearPrefs and isLoggedIn read it, so postStatus or
	 * tweet must have run before them.
	 */
	static SharedPreferences prefs;
	static Twitter twitter;

	public static Status postStatus(Context paramContext, String paramString,
                                    Bitmap bitmap) throws TwitterException {
		TwitterHelper.prefs = paramContext.getSharedPreferences("twitter_oauth",
				Context.MODE_PRIVATE);
		Status status = null;
		// Without the login flag nothing is sent and null is returned.
		if (TwitterHelper.isLoggedIn()) {
			ConfigurationBuilder builder = new ConfigurationBuilder();
			builder.setOAuthConsumerKey(consumerKey);
			builder.setOAuthConsumerSecret(consumerSecret);
			String oauthToken = prefs.getString("oauth_token", "");
			String oauthTokenSecret = prefs.getString("oauth_token_secret", "");
			AccessToken localAccessToken = new AccessToken(oauthToken,
					oauthTokenSecret);
			Configuration localConfiguration = builder.build();

			Twitter localTwitter = new TwitterFactory(localConfiguration)
					.getInstance(localAccessToken);
			StatusUpdate statusUpdate = new StatusUpdate(paramString);

			if (bitmap != null) {
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				// PNG is lossless, so the quality argument 0 does not reduce the image.
				bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
				byte[] data = bos.toByteArray();
				ByteArrayInputStream bs = new ByteArrayInputStream(data);
				statusUpdate.setMedia("Photo", bs);
			}

			status = localTwitter.updateStatus(statusUpdate);
		}
		return status;
	}

	public static void clearPrefs() {
		// Removes the stored tokens and the login flag, so the next tweet goes through login
		// again.
		TwitterHelper.prefs.edit().clear().commit();
	}

	private static void login(Context context, LoginListener callback) {
		TwitterHelper.context = context;
		TwitterHelper.callback = callback;
		TwitterHelper.prefs = context.getSharedPreferences("twitter_oauth",
				Context.MODE_PRIVATE);

		if (!NetworkUtils.isConnected(context)) {
			Exception e = new Exception(
					"Please connect to working Internet connection");
			DialogHelper.showAlert(context,
					"Internet Connection Error",
					"Please connect to working Internet connection");
			if (TwitterHelper.callback != null)
				TwitterHelper.callback.onFailure(e);
			return;
		}

		// Blank or whitespace-only keys stop the login before any network request.
		if ((consumerKey.trim().length() == 0)
				|| (consumerSecret.trim().length() == 0)) {
			Exception e = new Exception(
					"Please set your twitter oauth tokens first!");
			DialogHelper.showAlert(context, "Twitter oAuth tokens",
					"Please set your twitter oauth tokens first!");
			if (callback != null)
				callback.onFailure(e);
			return;
		}

		// tweet always passes a new PendingStatusCallback, so callback is non-null here.
		if (TwitterHelper.isLoggedIn()) {
			TwitterHelper.callback.onSuccess();
		} else {
			// RequestTokenTask reads context and callback from the fields set above, so they must
			// be assigned before this.
			new RequestTokenTask().execute();
		}
	}

	public static void tweet(Context paramContext, String paramString,
			Bitmap bitmap, boolean paramBoolean,
			StatusListener paramStatusListener) {
		TwitterHelper.prefs = paramContext.getSharedPreferences(
				"twitter_oauth", Context.MODE_PRIVATE);
		if (isLoggedIn()) {
			new StatusUpdateTask(paramContext, paramString, bitmap,
					paramStatusListener, paramBoolean).execute(new Void[0]);
			return;
		}
		// The tweet's arguments wait in the callback and are posted once login succeeds.
		login(paramContext, new PendingStatusCallback(paramContext,
				paramString, bitmap, paramStatusListener, paramBoolean));
	}

	public static void setConsumerKeys(String consumerKey1,
			String consumerSecret1) {
		// Stored without checks; login rejects them later if they are blank.
		consumerKey = consumerKey1;
		consumerSecret = consumerSecret1;
	}

	private static boolean isLoggedIn() {
		return TwitterHelper.prefs.getBoolean("isTwitterLogedIn", false);
	}

}
