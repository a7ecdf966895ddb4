/*
 * Typed holder for the views of the wuq layout, namely a list, a check box, confirm and cancel
 * buttons, a Flow helper, the root ConstraintLayout and a title, plus one ConsentFragment variable
 * named item. Subclasses must implement setItem, which decides how a new item reaches the views;
 * getItem only returns the stored field. The static inflate and bind overloads without a component
 * pass null to their deprecated counterparts, which call ViewDataBinding with the wuq layout id
 * and cast the result.
 */
package app.ui.binding.layout;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.battery.ui2.ConsentFragment;

import com.convenient.experts.battery.R;

public abstract class DialogListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final CheckBox checkBox;

    public final Button confirmButton;

    public final Button cancelButton;

    public final Flow flow;

    public final ConstraintLayout rootLayout;

    public final TextView titleView;

    /**
     * Starts as null, since the constructor leaves it unset; getItem returns it as is.
     */
    public ConsentFragment item;

    public DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, CheckBox checkBox, Button confirmButton, Button cancelButton, Flow flow,
        ConstraintLayout rootLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.flow = flow;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    public abstract void setItem(ConsentFragment item);

    public ConsentFragment getItem() {
        return item;
    }

    public static DialogListBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogListBinding inflate(final LayoutInflater inflater,
        final Object component) {
        // Inflates without a parent and with attachToRoot false, so the caller must add the root
        // view to a hierarchy itself.
        return (DialogListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wuq, null, false, component);
    }

    public static DialogListBinding inflate(final LayoutInflater inflater, final ViewGroup root,
        final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogListBinding inflate(final LayoutInflater inflater, final ViewGroup root,
        final boolean attachToRoot, final Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (DialogListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wuq, root, attachToRoot, component);
    }

    public static DialogListBinding bind(final View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogListBinding bind(final View view, final Object component) {
        return (DialogListBinding) ViewDataBinding.bind(component, view, R.layout.wuq);
    }
}
