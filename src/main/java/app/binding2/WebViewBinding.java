/*
 * Abstract base binding that holds the layout's WebView in a final field and passes the other
 * constructor arguments to ViewDataBinding.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.webkit.WebView;

public abstract class WebViewBinding extends ViewDataBinding {
     public WebViewBinding(final Object _bindingComponent , final View _root , final int _localFieldCount , final WebView _webView) {
          super(_bindingComponent , _root , _localFieldCount);
          webView = _webView;
     }

     public final WebView webView;
}
