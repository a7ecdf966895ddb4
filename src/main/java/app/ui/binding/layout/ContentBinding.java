/*
 * Abstract data-binding class for one layout resource, holding that layout's Flow helper, its
 * title and subtitle text views, and a bindable item view model. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same layout id
 * and casts the result. A concrete subclass registered for that layout must pass the views in
 * through the constructor and implement setViewModel.
 */
package app.ui.binding.layout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;

import app.battery.ui2.ItemListFragment4;

import com.convenient.experts.battery.R;

@SuppressWarnings("unchecked")
public abstract class ContentBinding extends ViewDataBinding {
    /**
     * Read by getViewModel; writing it and scheduling a rebind is left to the subclass's
     * setViewModel.
     */
    @Bindable
    public ItemListFragment4.Item viewModel;
    @NonNull
    public final Flow flow;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The view references arrive already looked up, and localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public ContentBinding(Object o, View root, int localFieldCount, Flow flow, TextView titleText, TextView subtitleText) {
        super(o, root, localFieldCount);
        this.flow = flow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(@Nullable ItemListFragment4.Item itemListCustomFragmentVM);

    @Nullable
    public ItemListFragment4.Item getViewModel() {
        return this.viewModel;
    }

    /**
     * Shortcut for bind(view, null): returns the binding attached to a view already inflated from
     * this layout, cast to ContentBinding.
     */
    public static ContentBinding bind(@NonNull View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ContentBinding bind(@NonNull View view, @Nullable Object o) {
        return (ContentBinding) ViewDataBinding.bind(o, view, R.layout.a2b);
    }

    /**
     * Inflates with no parent, so the new root is not attached anywhere; the same as
     * inflate(layoutInflater, null, false, null).
     */
    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * viewGroup supplies the layout params and z says whether the root is attached to it, as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object o) {
        return (ContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.a2b, viewGroup, z, o);
    }


    @Deprecated
    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object o) {
        return (ContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.a2b, null, false, o);
    }
}
