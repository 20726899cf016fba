package app.twitter;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

/**
 * The OAuth login dialog: a WebView on Twitter's authentication page. Loading the callback URL
 * fails, and OAuthWebViewClient hands that URL to handleCallback.
 */
final class ScaleCodec {
	/**
	 * The dialog on screen; OAuthWebViewClient closes it.
	 */
	static Dialog dialog;

	private ScaleCodec() {
	}

	static void showAuthDialog(Context context, Uri uri) {
		WebView webView = new WebView(context);
		webView.setWebViewClient(new OAuthWebViewClient());
		webView.setWebChromeClient(new ProgressChromeClient());
		dialog = new Dialog(context);
		dialog.setContentView(webView);
		dialog.setOnCancelListener(new CancelListener());
		dialog.show();
		// ProgressChromeClient closes this once the page has nearly loaded.
		DialogHelper.showProgress(context, "Please Wait....", false);
		webView.loadUrl(uri.toString());
	}

	static void handleCallback(Uri uri) {
		new AccessTokenTask(uri).execute();
	}
}
