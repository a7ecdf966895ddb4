package app.web.page;

import support.web.WebSetup;

import android.content.Context;
import android.webkit.WebView;

public interface WebViewHandler {

  void onPageLoaded(WebView webView, String url);

  void onInitWebView(Context context, WebSetup settings, WebView webView);
}
