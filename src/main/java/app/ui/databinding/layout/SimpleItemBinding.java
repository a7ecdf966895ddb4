/*
 * Declares a binding for a layout with no view fields and no variables, and builds it through
 * ViewDataBinding. Every bind and inflate overload ends in bind or inflateInternal with the same
 * layout resource and casts the result. The overloads without a component argument pass null on,
 * so only the deprecated overloads decide which component reaches ViewDataBinding.
 */
package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.convenient.experts.battery.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {

    /**
     * No views are kept here, so the root returned by getRoot is the only handle on the inflated
     * layout.
     */
    public SimpleItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public static SimpleItemBinding bind(View view) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SimpleItemBinding bind(View view, Object bindingComponent) {
        // A binding of another class makes this cast throw ClassCastException; a null result
        // passes through as null.
        return (SimpleItemBinding) bind(bindingComponent, view, R.layout.eci);
    }

    public static SimpleItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static SimpleItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot true adds the inflated view to root, while false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SimpleItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot, Object bindingComponent) {
        return (SimpleItemBinding) inflateInternal(inflater, R.layout.eci,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static SimpleItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the view stays detached.
        return (SimpleItemBinding) inflateInternal(inflater, R.layout.eci,
                null, false, bindingComponent);
    }
}
