/*
 * Dismisses the shared progress dialog once a WebView page reports more than 95 percent loaded.
 */
package app.twitter;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class ProgressChromeClient extends WebChromeClient {

	@Override
	public void onProgressChanged(WebView paramWebView,
                                  int paramInt) {
		if (paramInt > 95)
			DialogHelper.dismissProgress();
	}
}
