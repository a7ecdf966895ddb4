/*
 * Abstract data-binding base for one layout resource that exposes a single title text view;
 * HeaderBinding is one subclass and fills it from its second mapped slot. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id and casts
 * the result, so the binding registered for that layout has to be a TitleBinding.
 */
package app.ui.binding.layout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.convenient.experts.battery.R;

@SuppressWarnings("unchecked")
public abstract class TitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    public TitleBinding(Object o, View root, int localFieldCount, TextView titleView) {
        super(o, root, localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Returns the binding for a view already inflated from this layout, through bind(view, null).
     */
    public static TitleBinding bind(@NonNull View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static TitleBinding bind(@NonNull View view, @Nullable Object o) {
        return (TitleBinding) ViewDataBinding.bind(o, view, R.layout.r8c);
    }

    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The parent and attach flag pass straight through to inflateInternal; with a null parent the
     * root stays detached, which is what inflate(inflater) does.
     */
    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }


    @Deprecated
    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object o) {
        return (TitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.r8c, viewGroup, z, o);
    }

    @Deprecated
    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object o) {
        // Same as the four-argument form with no parent and no attaching.
        return (TitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.r8c, null, false, o);
    }
}
