/*
 * Gives typed access to a check box, a linear layout and a recycler view in the sp2 layout, and
 * creates bindings for it either by inflating that layout or by binding an existing view. Every
 * inflate and bind overload funnels into the deprecated component-taking variant with a null
 * component, which then calls ViewDataBinding and casts its result to this type.
 */
package app.ui.binding.layout;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.convenient.experts.battery.R;

public abstract class CheckableListBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public final LinearLayout container;

    public final RecyclerView recyclerView;

    /**
     * Stores the three views handed in by a subclass; the remaining arguments go straight to
     * ViewDataBinding.
     */
    public CheckableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, LinearLayout container, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public static CheckableListBinding inflate(final LayoutInflater inflater) {
        // Passes a null component, so the view is inflated without a parent and is not attached to
        // one.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CheckableListBinding inflate(final LayoutInflater inflater,
        final Object component) {
        return (CheckableListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sp2, null, false, component);
    }

    public static CheckableListBinding inflate(final LayoutInflater inflater, final ViewGroup root,
        final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CheckableListBinding inflate(final LayoutInflater inflater, final ViewGroup root,
        final boolean attachToRoot, final Object component) {
        return (CheckableListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sp2, root, attachToRoot, component);
    }

    public static CheckableListBinding bind(final View view) {
        return bind(view, null);
    }

    @Deprecated
    public static CheckableListBinding bind(final View view, final Object component) {
        return (CheckableListBinding) ViewDataBinding.bind(component, view, R.layout.sp2);
    }
}
