package app.twitter;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class OAuthWebViewClient extends WebViewClient {

	@Override
	public void onReceivedError(WebView paramWebView,
                                int paramInt, final String paramString1,
                                String paramString2) {
		DialogHelper.dismissProgress();
		// Both dialogs close before the failing URL is inspected.
		ScaleCodec.dialog.dismiss();
		// The scheme checked here must match the callback URL passed in RequestTokenTask.
		Uri localUri = Uri.parse(paramString2);
		// The callback URL cannot be loaded, so its failure marks the end of the login
		if (localUri.getScheme().equals("x-oauthflow-twitter"))
			ScaleCodec.handleCallback(localUri);
		else
			TwitterHelper.callback.onFailure(new Exception(paramString1));
	}
}
