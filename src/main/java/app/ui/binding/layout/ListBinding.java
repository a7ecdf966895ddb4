/*
 * Binding type for the nco layout that exposes just its recycler view; inflation and binding
 * overloads that omit a component pass null to their deprecated forms, which call ViewDataBinding
 * with the nco layout id and cast the result.
 */
package app.ui.binding.layout;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.convenient.experts.battery.R;

public abstract class ListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * The view count and component go to ViewDataBinding; only the recycler view is kept here.
     */
    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ListBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListBinding inflate(final LayoutInflater inflater, final Object component) {
        return (ListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nco, null, false, component);
    }

    public static ListBinding inflate(final LayoutInflater inflater, final ViewGroup root,
        final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ListBinding inflate(final LayoutInflater inflater, final ViewGroup root,
        final boolean attachToRoot, final Object component) {
        return (ListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nco, root, attachToRoot, component);
    }

    public static ListBinding bind(final View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ListBinding bind(final View view, final Object component) {
        // Unlike the inflate paths this wraps a view that already exists, so the caller decides
        // where it sits in the hierarchy.
        return (ListBinding) ViewDataBinding.bind(component, view, R.layout.nco);
    }
}
