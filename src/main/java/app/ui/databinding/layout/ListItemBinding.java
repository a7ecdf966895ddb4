/*
 * Abstract binding type for R.layout.qa8, holding its root ConstraintLayout, a plain View, a
 * RecyclerView and two TextViews, along with the bound MenuItem variable. Subclasses supply
 * setBatteryInfo, and getBatteryInfo reads the stored field back. The static factories either
 * inflate the layout or bind to an existing view tree, and each casts the runtime's result to this
 * type.
 */
package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.convenient.experts.battery.R;

import app.battery.settings.PowerSaverFragment.MenuItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass's setBatteryInfo stores a value.
     */
    public MenuItem batteryInfo;
    public final View contentView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    public abstract void setBatteryInfo(MenuItem menuItem);

    /**
     * The parameter order fixes which view lands in which field, so subclasses must pass views in
     * this order.
     */
    public ListItemBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, View view2, RecyclerView recyclerView2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.contentView = view2;
        this.recyclerView = recyclerView2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    /**
     * viewGroup gives layout params and z says whether to attach to it; a null binding component
     * is passed on.
     */
    public static ListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflateInternal(layoutInflater, viewGroup, z, null);
    }

    public static ListItemBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflateInternal(layoutInflater, null);
    }

    @Deprecated
    public static ListItemBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast succeeds only if the runtime maps R.layout.qa8 to a subclass of this type.
        return (ListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qa8, viewGroup, z, obj);
    }

    @Deprecated
    public static ListItemBinding inflateInternal(LayoutInflater layoutInflater, Object obj) {
        return (ListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.qa8, null, false, obj);
    }

    /**
     * view must be the root of an R.layout.qa8 inflation.
     */
    public static ListItemBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bindInternal(view, null);
    }

    @Deprecated
    public static ListItemBinding bindInternal(View view, Object obj) {
        return (ListItemBinding) ViewDataBinding.bind(obj, view, R.layout.qa8);
    }

    /**
     * Returns null if nothing has been set.
     */
    public MenuItem getBatteryInfo() {
        return this.batteryInfo;
    }
}
