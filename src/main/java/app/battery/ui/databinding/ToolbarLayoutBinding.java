/*
 * Gives typed access to a LinearLayout and a Toolbar from layout R.layout.qdx, either by binding
 * an existing view or by inflating the layout. Each non-deprecated method reads the default
 * component, ignores it and delegates with null. The deprecated methods do the work through
 * ViewDataBinding and cast the returned binding.
 */
package app.battery.ui.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.convenient.experts.battery.R;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    public final LinearLayout linearLayout;
    public final Toolbar toolbar;

    /**
     * The field references come from the caller, and the other three arguments are handed straight
     * to the superclass.
     */
    public ToolbarLayoutBinding(Object obj, View view, int i, LinearLayout linearLayout, Toolbar toolbar) {
        super(obj, view, i);
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
    }

    public static ToolbarLayoutBinding bind(View view) {
        // The default component is read but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ToolbarLayoutBinding bind(View view, Object obj) {
        // Casting is valid only when the view's layout is R.layout.qdx, and a null obj means no
        // custom binding component is used.
        return (ToolbarLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.qdx);
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * If attachToParent is false, viewGroup is used only to build layout params and the root is
     * left unattached.
     */
    public static ToolbarLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ToolbarLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ToolbarLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qdx, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static ToolbarLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (ToolbarLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qdx, null, false, obj);
    }
}
