/*
 * Holds the views of the vrw layout, a list, a Flow helper, the root ConstraintLayout and a title
 * view, together with two variables, a title text and a ConsentFragment item. Subclasses implement
 * setTitle and setItem, which decide how the values reach the views, while the getters simply
 * return the stored fields. Inflate and bind overloads send a null component to their deprecated
 * variants, which call ViewDataBinding with the vrw id.
 */
package app.ui.binding.layout;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.battery.ui2.ConsentFragment;

import com.convenient.experts.battery.R;

public abstract class PageHeaderBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final Flow flow;

    public final ConstraintLayout rootLayout;

    public final TextView titleView;

    /**
     * Null until a subclass stores a value; the constructor sets only the four views.
     */
    public CharSequence title;

    public ConsentFragment item;

    public PageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
        Flow flow, ConstraintLayout rootLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.flow = flow;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    public abstract void setTitle(CharSequence title);

    public CharSequence getTitle() {
        return title;
    }

    public abstract void setItem(ConsentFragment item);

    public ConsentFragment getItem() {
        return item;
    }

    public static PageHeaderBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static PageHeaderBinding inflate(final LayoutInflater inflater,
        final Object component) {
        // No parent is given, so the result is detached and its root layout parameters are not
        // taken from a container.
        return (PageHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vrw, null, false, component);
    }

    public static PageHeaderBinding inflate(final LayoutInflater inflater, final ViewGroup root,
        final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PageHeaderBinding inflate(final LayoutInflater inflater, final ViewGroup root,
        final boolean attachToRoot, final Object component) {
        return (PageHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vrw, root, attachToRoot, component);
    }

    public static PageHeaderBinding bind(final View view) {
        return bind(view, null);
    }

    @Deprecated
    public static PageHeaderBinding bind(final View view, final Object component) {
        return (PageHeaderBinding) ViewDataBinding.bind(component, view, R.layout.vrw);
    }
}
