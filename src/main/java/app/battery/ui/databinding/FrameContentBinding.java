/*
 * Binds layout R.layout.h_n to a typed object that exposes its two FrameLayout children, either
 * from a view that is already inflated or by inflating the layout. The plain bind and inflate
 * methods pass a null component on to the deprecated overloads. Those overloads call
 * ViewDataBinding, and its result is cast to this type.
 */
package app.battery.ui.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.convenient.experts.battery.R;

public abstract class FrameContentBinding extends ViewDataBinding {

    public final FrameLayout frameContent;
    public final FrameLayout frameSecond;

    /**
     * The two child views are stored as given, while obj, view and i go unchanged to the
     * ViewDataBinding constructor.
     */
    public FrameContentBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2) {
        super(obj, view, i);
        this.frameContent = frameLayout;
        this.frameSecond = frameLayout2;
    }

    public static FrameContentBinding bind(View view) {
        // The default component is read but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FrameContentBinding bind(View view, Object obj) {
        // The cast succeeds only for a view inflated from R.layout.h_n, and obj is the binding
        // component, which the one-argument bind passes as null.
        return (FrameContentBinding) ViewDataBinding.bind(obj, view, R.layout.h_n);
    }

    public static FrameContentBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * When attachToParent is true, the inflated root is added to viewGroup, and viewGroup also
     * supplies its layout params.
     */
    public static FrameContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FrameContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FrameContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.h_n, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static FrameContentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and false mean the root is not attached and its layout attributes have no
        // parent to resolve against.
        return (FrameContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.h_n, null, false, obj);
    }
}
