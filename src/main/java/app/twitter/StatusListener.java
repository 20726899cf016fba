/*
 * Callback for a status post; failure also passes a Twitter error code.
 */
package app.twitter;

public interface StatusListener {
	void onFailure(Exception paramException, int paramInt);

	void onSuccess();
}
