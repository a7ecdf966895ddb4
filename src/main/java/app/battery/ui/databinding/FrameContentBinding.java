package app.battery.ui.databinding;

import support.databinding.AppContext;
import support.databinding.AppGlobals;
import support.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.convenient.experts.battery.R;

public abstract class FrameContentBinding extends ViewDataBinding {

    public final FrameLayout frameContent;
    public final FrameLayout frameSecond;

    public FrameContentBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2) {
        super(obj, view, i);
        this.frameContent = frameLayout;
        this.frameSecond = frameLayout2;
    }

    public static FrameContentBinding bind(View view) {
        // The default component is read but null is passed on
        AppContext defaultComponent = AppGlobals.defaultComponent;
        return bind(view, null);
    }

    @Deprecated
    public static FrameContentBinding bind(View view, Object obj) {
        return (FrameContentBinding) ViewDataBinding.bind(obj, view, R.layout.h_n);
    }

    public static FrameContentBinding inflate(LayoutInflater layoutInflater) {
        AppContext defaultComponent = AppGlobals.defaultComponent;
        return inflate(layoutInflater, null);
    }

    public static FrameContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        AppContext defaultComponent = AppGlobals.defaultComponent;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FrameContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FrameContentBinding) ViewDataBinding.inflate(layoutInflater, R.layout.h_n, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static FrameContentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FrameContentBinding) ViewDataBinding.inflate(layoutInflater, R.layout.h_n, null, false, obj);
    }
}
