/*
 * Tracks whether each WebView load failed, and reports loads that finish. The flag is cleared when
 * a page starts or a URL load is intercepted, and set by either error callback. On finish, the
 * flag goes to the overridable onPageLoaded hook, and then the Page listener is notified.
 */
package app.web.page;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient that tracks whether the current page failed to load
 * and notifies a listener when a page has finished loading.
 */
public abstract class CallbackWebViewClient extends WebViewClient {

    private Page listener;

    /**
     * Cleared by onPageStarted and by both shouldOverrideUrlLoading overloads; set only by the
     * onReceivedError overloads.
     */
    private boolean errorFlag;

    public CallbackWebViewClient(Page listener) {
        this.listener = listener;
    }

    public final Page getListener() {
        return this.listener;
    }

    public final void setListener(Page listener) {
        this.listener = listener;
    }

    public final void setError(boolean error) {
        this.errorFlag = error;
    }

    public final boolean isError() {
        return this.errorFlag;
    }

    // Hook for subclasses, no-op by default
    public void onPageLoaded(WebView view, String url, boolean isError) {}

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Clearing the flag here keeps an error from the previous page out of this load's result.
        this.errorFlag = false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A null view or url skips both the subclass hook and the listener.
        if (view == null) return;
        if (url == null) return;
        // The subclass hook runs first and gets the error flag; the listener gets only the view
        // and url.
        onPageLoaded(view, url, this.errorFlag);
        Page listener = this.listener;
        if (listener != null) {
            listener.onPageLoaded(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        this.errorFlag = true;
    }

    // Only errors of the main frame mark the page as failed
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            // This super call reaches WebViewClient's legacy overload, not the override above, so
            // the flag is set explicitly below.
            super.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            this.errorFlag = true;
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        this.errorFlag = false;
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        this.errorFlag = false;
        // Returning true tells the WebView the host handled the URL, so a null view or url stops
        // the load.
        if (view == null) return true;
        if (url == null) return true;
        return super.shouldOverrideUrlLoading(view, url);
    }
}
