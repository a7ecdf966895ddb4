/*
 * Declares two WebView callbacks: one configures the view and its settings, the other receives a
 * loaded page's URL.
 */
package app.web.page;

import android.webkit.WebSettings;

import android.content.Context;
import android.webkit.WebView;

public interface WebViewHandler {

  void onPageLoaded(WebView webView, String url);

  void onInitWebView(Context context, WebSettings settings, WebView webView);
}
