package app.web.page;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

/**
 * Hooks of one web page, handed out by a WebPageProvider: told when the page view is ready and
 * when a url has finished loading.
 */
public interface Page {

    void onPrepared(Activity activity, Context context, WebView webView);

    void onPageLoaded(WebView webView, String url);
}
