/*
 * WebView client that records in errorFlag whether the current main-frame load has failed, and
 * leaves page loading to the default behaviour. Starting a page or overriding a URL load resets
 * the flag to 0, and either error callback sets it to 1, so the flag describes the latest
 * navigation once its callbacks have run.
 */
package app.webview;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorTrackingWebViewClient extends WebViewClient {
    // 1 after the main frame failed to load, 0 again when a new navigation starts
    public int errorFlag;

    @Override
    public void onPageStarted(WebView view , String url , Bitmap favicon) {
        super.onPageStarted(view , url , favicon);
        errorFlag = 0;
    }

    @Override
    public void onPageFinished(WebView view , String url) {
        super.onPageFinished(view , url);
        // Returns early on a null view or URL; nothing else is done when a page finishes.
        if (view == null) return;
        if (url == null) return;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onReceivedError(final WebView view , final int errorCode , final String description , final String failingUrl) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(failingUrl, "failingUrl");
        super.onReceivedError(view , errorCode , description , failingUrl);
        errorFlag = 1;
    }

    @SuppressWarnings("deprecation") // for super call
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onReceivedError(final WebView view, final WebResourceRequest req , final WebResourceError rerr) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(req, "req");
        Intrinsics.checkNotNullParameter(rerr, "rerr");
        // Failures of subresources such as images or scripts are ignored; only a main-frame error
        // is forwarded and sets the flag.
        if (req.isForMainFrame()) {
            // The super call runs WebViewClient's own legacy method, not this class's override, so
            // the flag has to be set here as well.
            super.onReceivedError(
                    view,
                    rerr.getErrorCode(),
                    rerr.getDescription().toString(),
                    req.getUrl().toString()
            );
            errorFlag = 1;
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.N)
    public boolean shouldOverrideUrlLoading(final WebView view , final WebResourceRequest request) {
        // Any navigation attempt clears a prior error before the default decision is made.
        errorFlag = 0;
        return super.shouldOverrideUrlLoading(view , request);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(final WebView view , final String url) {
        errorFlag = 0;
        // A null view or URL returns true, which stops WebView from loading that URL itself.
        if (view == null) return true;
        if (url == null) return true;
        return super.shouldOverrideUrlLoading(view , url);
    }
}
