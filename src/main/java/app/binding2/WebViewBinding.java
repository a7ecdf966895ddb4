package app.binding2;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

import android.view.View;
import android.webkit.WebView;

/**
 * Base binding for layouts that hold one web view, exposed through the final webView field.
 */
public abstract class WebViewBinding extends O8Ou3007iu30070u300781I_2 {
     public WebViewBinding(final Object _bindingComponent , final View _root , final int _localFieldCount , final WebView _webView) {
          super(_bindingComponent , _root , _localFieldCount);
          webView = _webView;
     }

     public final WebView webView;
}
