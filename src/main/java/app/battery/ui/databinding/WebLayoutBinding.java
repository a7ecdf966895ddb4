package app.battery.ui.databinding;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.IQ1Oii1OIQi;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.Iu30071IO1u3007u3007_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import app.web.page.WebViewController;

import com.convenient.experts.battery.R;

/**
 * Abstract base for layout R.layout.qri, holding the button, the linear layout, the web view and
 * the view model.
 */
public abstract class WebLayoutBinding extends O8Ou3007iu30070u300781I_2 {

    public final Button button;
    public final LinearLayout linearLayout;
    /**
     * Assigning this field directly skips the bit 4 that WebFragmentBinding.setViewModel sets, so
     * the views are not refreshed by that assignment.
     */
    public WebViewController viewModel;
    public final WebView webView;

    public WebLayoutBinding(Object obj, View view, int i, LinearLayout linearLayout2, Button button2, WebView webView2) {
        super(obj, view, i);
        this.linearLayout = linearLayout2;
        this.button = button2;
        this.webView = webView2;
    }

    public static WebLayoutBinding bind(View view) {
        // The default component is read but not passed on.
        IQ1Oii1OIQi appContext = Iu30071IO1u3007u3007_2.I0〇0i00Q;
        return bind(view, null);
    }

    @Deprecated
    public static WebLayoutBinding bind(View view, Object obj) {
        // The result is cast, so a binding of another type fails with ClassCastException.
        return (WebLayoutBinding) O8Ou3007iu30070u300781I_2.QI80O11I010(obj, view, R.layout.qri);
    }

    public static WebLayoutBinding inflate(LayoutInflater layoutInflater) {
        IQ1Oii1OIQi appContext = Iu30071IO1u3007u3007_2.I0〇0i00Q;
        // Passing null selects the (LayoutInflater, Object) overload, which uses no parent and
        // does not attach.
        return inflate(layoutInflater, null);
    }

    public static WebLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // As in bind(View), appContext is unused and null is passed as the component.
        IQ1Oii1OIQi appContext = Iu30071IO1u3007u3007_2.I0〇0i00Q;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static WebLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (WebLayoutBinding) O8Ou3007iu30070u300781I_2.I10i8(layoutInflater, R.layout.qri, null, false, obj);
    }

    @Deprecated
    public static WebLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WebLayoutBinding) O8Ou3007iu30070u300781I_2.I10i8(layoutInflater, R.layout.qri, viewGroup, z, obj);
    }

    public WebViewController getViewModel() {
        return this.viewModel;
    }

    /**
     * Implementations must store the value in viewModel. WebFragmentBinding also marks bit 4 so
     * the next update reads it.
     */
    public abstract void setViewModel(WebViewController webViewController);
}
