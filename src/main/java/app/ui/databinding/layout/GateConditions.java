/*
 * Abstract data binding for one layout resource that shows two images, a list and five text views,
 * with a single variable of type PowerSaverFragment.MenuItem. Each static bind or inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with the same layout resource, and the shorter
 * ones pass a null component. A concrete subclass receives the already located views through the
 * constructor and must implement setPageHandler. setItem forwards to that method, while
 * getPageHandler only returns the public pageHandler field, which nothing in this class writes.
 */
package app.ui.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.convenient.experts.battery.R;

import app.battery.settings.PowerSaverFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GateConditions extends ViewDataBinding {
    /**
     * Bound variable; getPageHandler returns it as stored, so it stays null until a subclass
     * assigns it.
     */
    public PowerSaverFragment.MenuItem pageHandler;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final View contentView;
    public final TextView titleText;
    public final ImageView iconImage;
    public final RecyclerView recyclerView;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView summaryText;
    public final TextView footerText;

    @Deprecated
    public static GateConditions bind(View view, Object component) {
        return (GateConditions)ViewDataBinding.bind(component, view, R.layout.zn_);
    }

    /**
     * Passes a null component to the deprecated overload, so the binding is made without a custom
     * DataBindingComponent.
     */
    public static GateConditions bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static GateConditions inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The parent supplies layout parameters; the new views are added to it only when
     * attachToParent is true.
     */
    public static GateConditions inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static GateConditions inflate(LayoutInflater inflater, Object component) {
        return (GateConditions)ViewDataBinding.inflateInternal(inflater, R.layout.zn_, null, false, component);
    }

    @Deprecated
    public static GateConditions inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (GateConditions)ViewDataBinding.inflateInternal(inflater, R.layout.zn_, parent, attachToParent, component);
    }

    /**
     * Only the subclass knows which views depend on this variable and schedules their rebinding.
     */
    public abstract void setPageHandler(PowerSaverFragment.MenuItem handler);

    /** The page handler under the name the settings page sets it by. */
    public void setItem(PowerSaverFragment.MenuItem item) {
        setPageHandler(item);
    }

    public PowerSaverFragment.MenuItem getPageHandler() {
        return pageHandler;
    }

    /**
     * localFieldCount goes to ViewDataBinding to size its tracking of observable fields; the views
     * must come from the same layout resource used by bind and inflate.
     */
    public GateConditions(Object component, View root, int localFieldCount, ImageView imageView, ConstraintLayout rootLayout, View contentView, TextView titleText, ImageView iconImage, RecyclerView recyclerView, TextView subtitleText, TextView valueText, TextView summaryText, TextView footerText) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.contentView = contentView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.summaryText = summaryText;
        this.footerText = footerText;
    }
}
