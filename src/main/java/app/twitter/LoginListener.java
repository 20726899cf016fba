/*
 * Callback for a login outcome; onFailure may receive null, as after a cancel.
 */
package app.twitter;

public interface LoginListener {
	void onFailure(Exception paramException);

	void onSuccess();
}
