/*
 * Declares the views of the qri layout and a WebViewController viewModel, plus static bind and
 * inflate entry points. The non-deprecated overloads forward a null component to the deprecated
 * ones, which call ViewDataBinding.bind or inflateInternal and cast to WebLayoutBinding.
 * Subclasses implement setViewModel, and getViewModel reads the field back.
 */
package app.battery.ui.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import app.web.page.WebViewController;

import com.convenient.experts.battery.R;

public abstract class WebLayoutBinding extends ViewDataBinding {

    public final Button button;
    public final LinearLayout linearLayout;
    /**
     * This field is public and non-final, so assigning it directly bypasses setViewModel and
     * schedules no rebind.
     */
    public WebViewController viewModel;
    public final WebView webView;

    /**
     * i is the observed-field count handed to ViewDataBinding; WebFragmentBinding passes 2.
     */
    public WebLayoutBinding(Object obj, View view, int i, LinearLayout linearLayout2, Button button2, WebView webView2) {
        super(obj, view, i);
        this.linearLayout = linearLayout2;
        this.button = button2;
        this.webView = webView2;
    }

    public static WebLayoutBinding bind(View view) {
        // The default component is read but not passed on.
        DataBindingComponent appContext = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static WebLayoutBinding bind(View view, Object obj) {
        return (WebLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.qri);
    }

    public static WebLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent appContext = DataBindingUtil.getDefaultComponent();
        // This resolves to the (LayoutInflater, Object) overload, so the result has no parent.
        return inflate(layoutInflater, null);
    }

    public static WebLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent appContext = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static WebLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (WebLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qri, null, false, obj);
    }

    @Deprecated
    public static WebLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z chooses whether the inflated root is attached to viewGroup.
        return (WebLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qri, viewGroup, z, obj);
    }

    public WebViewController getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(WebViewController webViewController);
}
