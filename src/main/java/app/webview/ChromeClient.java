/*
 * Chrome client for the app's WebView that keeps the default progress handling and claims every
 * file chooser request. Returning true tells WebView that the request has been handled.
 */
package app.webview;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(final WebView view , final int newProgress) {
        // Only forwards to the default handling.
        super.onProgressChanged(view , newProgress);
    }

    // Takes over every file chooser request without showing a chooser
    @Override
    public boolean onShowFileChooser(final WebView webView , final ValueCallback<Uri[]> filePathCallback , final FileChooserParams fileChooserParams) {
        return true;
    }
}
