/*
 * Abstract data binding for a row layout with a ConstraintLayout root, two image views, a Barrier
 * and two text views. Its one variable is a PowerSaverFragment.MenuItem. The bind and inflate
 * overloads all go through ViewDataBinding with the same layout resource, and the shorter ones
 * pass a null component. Subclasses implement setPageHandler. setItem and getItem are aliases for
 * the setter and getter, so list rows can use either name. getPageHandler returns the public
 * pageHandler field as stored, and nothing in this class assigns it.
 */
package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

import app.battery.settings.PowerSaverFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VsiLayoutBinding extends ViewDataBinding {
    /**
     * Read back by getPageHandler and getItem; it stays null unless a subclass stores the handler
     * here.
     */
    public PowerSaverFragment.MenuItem pageHandler;
    public final ImageView imageView;
    /**
     * Constraint barrier from the layout, kept so code can reach it like the other views.
     */
    public final Barrier barrier;
    public final ConstraintLayout rootLayout;
    public final ImageView secondaryImage;
    public final TextView labelText;
    public final TextView valueText;

    @Deprecated
    public static VsiLayoutBinding bind(View view, Object component) {
        return (VsiLayoutBinding)ViewDataBinding.bind(component, view, R.layout.vsi);
    }

    /**
     * Delegates with a null component, so no custom DataBindingComponent is used.
     */
    public static VsiLayoutBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static VsiLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The parent supplies layout parameters; the view is added only when attachToParent is true.
     */
    public static VsiLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static VsiLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (VsiLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vsi, null, false, component);
    }

    @Deprecated
    public static VsiLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (VsiLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vsi, parent, attachToParent, component);
    }

    public abstract void setPageHandler(PowerSaverFragment.MenuItem handler);

    public PowerSaverFragment.MenuItem getPageHandler() {
        return pageHandler;
    }

    /** The page handler under the name the settings list's rows set and read it by. */
    public void setItem(PowerSaverFragment.MenuItem item) {
        setPageHandler(item);
    }

    /**
     * Goes through getPageHandler, so both getters always return the same value.
     */
    public PowerSaverFragment.MenuItem getItem() {
        return getPageHandler();
    }

    /**
     * localFieldCount sizes the observable-field tracking in ViewDataBinding; the subclass passes
     * the views it found in this layout.
     */
    public VsiLayoutBinding(Object component, View root, int localFieldCount, ImageView imageView, Barrier barrier, ConstraintLayout rootLayout, ImageView secondaryImage, TextView labelText, TextView valueText) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.barrier = barrier;
        this.rootLayout = rootLayout;
        this.secondaryImage = secondaryImage;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
