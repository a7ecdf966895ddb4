/*
 * Owns the state of one embedded web page: which URL to load, load progress, whether loading
 * finished with an error, and a pending file-upload callback, each kept in LiveData or a field so
 * the screen can observe it. configureWebView must be called first; it sets up the WebView,
 * installs one of the two inner URL-routing clients and a chrome client that feeds progress and
 * file-chooser requests back here. setPageUrl followed by loadStartUrl starts a load. A file
 * request goes from onShowFileChooser to openFileChooser, and the host activity must pass its
 * result to handleActivityResult so the stored callback is answered.
 */
package app.web.page;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentActivity;

import app.log.logger.Logger;
import app.ui.base.AppContext;
import app.navigation.ToastKt;
import app.state.observe.ValueHolder;
import app.codec.StringDecoder;
import app.fileview.UriOpener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.sp.util.NativeStringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Objects;

public final class WebViewController
  extends ViewModel
{
  private final List<String> allowedSchemes = CollectionsKt.listOf(new String[] {});
  /**
   * Ties the chooser started in openFileChooser to the success branch of handleActivityResult;
   * results with another code are ignored there.
   */
  private final int fileChooserRequestCode = 36865;
  /**
   * Starts as a finished, error-free state; onPageLoaded always sets true and only chooses whether
   * to attach an error message.
   */
  private final MutableLiveData<ValueHolder<Boolean>> loadingFinished = new MutableLiveData<>(new ValueHolder.Present<>(Boolean.TRUE));
  private final MutableLiveData<ValueHolder<Integer>> progressState = new MutableLiveData<>(new ValueHolder.NamedValue(NativeStringDecoder.decodeString(new byte[] {}, 3), null, 2, null));
  private final MutableLiveData<ValueHolder<String>> pageUrlState = new MutableLiveData<>(new ValueHolder.NamedValue(StringDecoder.decrypt2(new byte[] {}, 207), null, 2, null));
  /**
   * Pending upload callback from the WebView, set by onShowFileChooser and cleared by
   * handleActivityResult once it has been answered or cancelled.
   */
  private ValueCallback<Uri[]> fileCallback;
  
  /**
   * Receives the evaluateJavascript result from runScript; the result value itself is not logged,
   * only a fixed prefix plus the page URL LiveData.
   */
  private static final void onScriptResult(WebViewController controller, String value)
  {
    Logger.log(NativeStringDecoder.decodeString(new byte[] {}, 52) + controller.getPageUrlState());
  }
  
  /**
   * Static accessors like this one and executeScript let the anonymous chrome client reach private
   * members of the controller.
   */
  public static final void setFileCallback(WebViewController controller, ValueCallback callback)
  {
    controller.fileCallback = callback;
  }
  
  public static final void executeScript(WebViewController controller, String script, WebView webView)
  {
    controller.runScript(script, webView);
  }
  
  public final class AllowlistWebViewClient
    extends CallbackWebViewClient
  {
    public AllowlistWebViewClient(Page page)
    {
      super(page);
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
      // Returning true for a missing view or URL stops the WebView from loading anything.
      if (view == null) {
        return true;
      }
      if (url == null) {
        return true;
      }
      String scheme = Uri.parse(url).getScheme();
      String lowerScheme;
      if (scheme == null) {
        lowerScheme = null;
      } else {
        lowerScheme = scheme.toLowerCase();
      }
      // A URL that parses without a scheme returns false, so the WebView loads it itself.
      if (lowerScheme == null) {
        return false;
      }
      // Schemes in the list are handed off instead of being loaded in the view
      return !WebViewController.this.getAllowedSchemes().contains(lowerScheme);
    }
    
    @Override
    public void onPageLoaded(WebView view, String url, boolean hasError)
    {
      super.onPageLoaded(view, url, hasError);
      MutableLiveData<ValueHolder<Boolean>> state = WebViewController.this.getLoadingFinished();
      Boolean finished = Boolean.TRUE;
      // Both branches report finished; an error only adds a decoded message through NamedValue so
      // observers can tell the two outcomes apart.
      if (!hasError) {
        state.setValue(new ValueHolder.Present<>(finished));
      } else {
        String message = NativeStringDecoder.decodeString(new byte[] {}, 17);
        state.setValue(new ValueHolder.NamedValue<>(message, finished));
      }
    }
  }
  
  public final class InterceptingWebViewClient
    extends CallbackWebViewClient
  {
    private final UriHandler uriHandler;
    private final UriOpener resolver;
    
    {
      uriHandler = new UriHandler();
      resolver = new UriOpener(uriHandler);
    }
    
    public InterceptingWebViewClient(Page page)
    {
      super(page);
    }
    
    public static final UriOpener getResolver(InterceptingWebViewClient client)
    {
      return client.resolver;
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String request)
    {
      if (view == null) {
        return true;
      }
      if (request == null) {
        return true;
      }
      // The flag is changed only by onReceiveValue or setHandled, so clearing it here keeps an
      // earlier URL's result from affecting this decision.
      uriHandler.reset();
      // Only URLs the opener did not take over and that are http(s) are loaded in the view
      if ((UriOpener.openWithDefaults(resolver, request, null, 2, null)) && (uriHandler.isHandled())) {
        return super.shouldOverrideUrlLoading(view, request);
      }
      return true;
    }
    
    public final class UriHandler
      implements ValueCallback<Uri>
    {
      private boolean handled;
      
      @Override
      public void onReceiveValue(Uri value)
      {
        // Records whether the URI the opener reported is http or https; shouldOverrideUrlLoading
        // reads this right after the opener call.
        handled = InterceptingWebViewClient.getResolver(InterceptingWebViewClient.this).isHttpUri(value);
      }
      
      public final void setHandled(boolean handled)
      {
        this.handled = handled;
      }
      
      public final boolean isHandled()
      {
        return handled;
      }
      
      public final void reset()
      {
        handled = false;
      }
    }
  }
  
  public final void configureWebView(final WebView webView, final String url, Page page, boolean interceptUnsupported)
  {
    WebSettings webSettings = webView.getSettings();
    webView.getSettings().setBlockNetworkImage(false);
    webSettings.setJavaScriptEnabled(true);
    webSettings.setDomStorageEnabled(true);
    // Mode 2 is LOAD_NO_CACHE, so every load goes to the network and ignores cached copies.
    webSettings.setCacheMode(2);
    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    WebViewClient webViewClient;
    // Chooses between routing URLs through UriOpener and the scheme-list check in
    // AllowlistWebViewClient.
    if (interceptUnsupported) {
      webViewClient = new InterceptingWebViewClient(page);
    } else {
      webViewClient = new AllowlistWebViewClient(page);
    }
    webView.setWebViewClient(webViewClient);
    webView.setDownloadListener(new DownloadStarter());
    webView.setWebChromeClient(new WebChromeClient()
    {
      @Override
      public void onProgressChanged(WebView view, int newProgress)
      {
        // Only a completed load is stored as Present; partial progress is wrapped as Empty, so
        // observers can tell a finished load from one still in progress.
        if (newProgress == 100)
        {
          MutableLiveData<ValueHolder<Integer>> localObservableValue = WebViewController.this.getProgressState();
          Integer localInteger = 100;
          localObservableValue.setValue(new ValueHolder.Present<>(localInteger));
          // The url argument of configureWebView is what gets evaluated as script here, and it
          // runs each time progress reaches 100.
          executeScript(WebViewController.this, url, webView);
        }
        else
        {
          MutableLiveData<ValueHolder<Integer>> localObservableValue = WebViewController.this.getProgressState();
          Integer localInteger = newProgress;
          localObservableValue.setValue(new ValueHolder.Empty<>(localInteger));
        }
        super.onProgressChanged(view, newProgress);
      }
      
      @Override
      public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams)
      {
        // The callback is stored before the chooser opens so handleActivityResult can answer it
        // later; returning true tells the WebView the request is now pending on this controller.
        WebViewController.setFileCallback(WebViewController.this, filePathCallback);
        WebViewController controller = WebViewController.this;
        Objects.requireNonNull(webView);
        Context localContext = webView.getContext();
        Objects.requireNonNull(localContext);
        // The requireNonNull checks throw if the WebView's context does not resolve to an
        // activity, so the chooser is never started without one.
        FragmentActivity activity = ToastKt.findActivity(localContext, null, 1, null);
        Objects.requireNonNull(activity);
        controller.openFileChooser(activity);
        return true;
      }
    });
  }
  
  private final void runScript(String script, WebView webView)
  {
    // A null or empty script is skipped, so no evaluation and no log entry happen.
    if (script != null && script.length() != 0)
    {
      // Scripts without the expected prefix get it added before evaluation
      String source = !StringsKt.startsWith(script, NativeStringDecoder.decodeString(new byte[] {}, 170), false)
        ? NativeStringDecoder.decodeString(new byte[] {}, 23) + script
        : script;
      webView.evaluateJavascript(source, value -> onScriptResult(this, value));
    }
  }
  
  public final List<String> getAllowedSchemes()
  {
    return allowedSchemes;
  }
  
  public final MutableLiveData<ValueHolder<Boolean>> getLoadingFinished()
  {
    return loadingFinished;
  }
  
  public final MutableLiveData<ValueHolder<String>> getPageUrlState()
  {
    return pageUrlState;
  }
  
  public final MutableLiveData<ValueHolder<Integer>> getProgressState()
  {
    return progressState;
  }
  
  public final void handleActivityResult(int requestCode, int resultCode, Intent data)
  {
    // -1 is RESULT_OK and 0 is RESULT_CANCELED; any other code returns early and leaves
    // fileCallback in place.
    if (resultCode != -1)
    {
      if (resultCode != 0) {
        return;
      }
      // A cancel answers the pending callback with null whatever the request code, so the
      // WebView's upload request ends.
      ValueCallback<Uri[]> localValueCallback = fileCallback;
      if (localValueCallback != null) {
        localValueCallback.onReceiveValue(null);
      }
    }
    else
    {
      if (requestCode != fileChooserRequestCode) {
        return;
      }
      ValueCallback<Uri[]> callback = fileCallback;
      if (callback != null)
      {
        Uri uri;
        if (data != null && resultCode == Activity.RESULT_OK) {
          uri = data.getData();
        } else {
          uri = null;
        }
        Uri[] uris = new Uri[1];
        uris[0] = uri;
        // For example, a returned Intent whose data holds one Uri yields a one-element array; no
        // Intent or no data yields null, the same as a cancel.
        callback.onReceiveValue(uri == null ? null : uris);
      }
    }
    // Clearing here means each stored callback is answered at most once.
    fileCallback = null;
  }
  
  public final boolean openFileChooser(Activity activity)
  {
    // Builds a chooser intent from decoded action, category and MIME type; the decoded title is
    // shown on the chooser.
    Intent localIntent = new Intent(NativeStringDecoder.decodeString(new byte[] {}, 192));
    localIntent.addCategory(NativeStringDecoder.decodeString(new byte[] {}, 20));
    localIntent.setType(NativeStringDecoder.decodeString(new byte[] {}, 19));
    boolean result = true;
    try
    {
      activity.startActivityForResult(Intent.createChooser(localIntent, NativeStringDecoder.decodeString(new byte[] {}, 221)), fileChooserRequestCode);
    }
    catch (Exception exception)
    {
      Context localContext = AppContext.INSTANCE.getApplication();
      Toast localToast = Toast.makeText(localContext, StringDecoder.decrypt2(new byte[] {}, 35), Toast.LENGTH_SHORT);
      localToast.show();
      result = false;
    }
    return result;
  }
  
  /**
   * Returns true only when the WebView had history and went back; false lets the caller handle the
   * back press itself.
   */
  public final boolean goBack(WebView webView)
  {
    boolean bool = true;
    if ((webView == null) || (!webView.canGoBack())) {
      bool = false;
    }
    if (bool) {
      webView.goBack();
    }
    return bool;
  }
  
  public final void loadStartUrl(WebView webView)
  {
    // getWebViewClient exists only from API 26, so on older versions the client's error flag is
    // not reset before reloading.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
    {
      CallbackWebViewClient localCallbackWebViewClient = null;
      WebViewClient localWebViewClient = webView.getWebViewClient();
      if ((localWebViewClient instanceof CallbackWebViewClient)) {
        localCallbackWebViewClient = (CallbackWebViewClient)localWebViewClient;
      }
      if (localCallbackWebViewClient != null) {
        localCallbackWebViewClient.setError(false);
      }
    }
    // Nothing loads if no holder is set or its value is null; setPageUrl stores the URL this
    // method reads.
    ValueHolder<String> holder = pageUrlState.getValue();
    if (holder != null)
    {
      String pageUrl = holder.getValue();
      if (pageUrl != null) {
        webView.loadUrl(pageUrl);
      }
    }
  }
  
  public final void setPageUrl(String url)
  {
    pageUrlState.setValue(new ValueHolder.Present<>(url));
  }
}
