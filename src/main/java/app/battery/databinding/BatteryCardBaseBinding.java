/*
 * Declares the binding base type for the r66 layout. It exposes five of the layout's views as
 * final fields and offers static factories that either wrap a view that is already inflated or
 * inflate the layout anew. The non-deprecated factories first call
 * DataBindingUtil.getDefaultComponent() and then pass a null component to the deprecated
 * overloads. Those overloads hand the layout id to the data binding library's bind or
 * inflateInternal helpers and cast the result to this type.
 */
package app.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.convenient.experts.battery.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BatteryCardBaseBinding extends ViewDataBinding {
    public final ImageButton actionButton;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Subclasses pass in views already found in the inflated hierarchy. The argument order
     * (button, title, subtitle, icon, value) differs from the field order, so swapped TextView
     * arguments would still compile but would wire the wrong view.
     */
    public BatteryCardBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageButton actionButton, TextView titleText, TextView subtitleText,
                                  ImageView iconImage, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
    }

    @Deprecated
    public static BatteryCardBaseBinding bind(View view, Object obj) {
        // Looks up the binding for the view by layout id and casts it; the cast throws
        // ClassCastException if r66 resolves to a binding outside this hierarchy.
        return (BatteryCardBaseBinding) bind(obj, view, R.layout.r66);
    }

    public static BatteryCardBaseBinding bind(View view) {
        // reading the field makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the overload above, which does the lookup.
        return bind(view, (Object) null);
    }

    public static BatteryCardBaseBinding inflate(LayoutInflater layoutInflater) {
        // reading the field makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // With no parent, the root's XML layout params are not applied, so callers must supply
        // them when they add the view.
        return inflate(layoutInflater, (Object) null);
    }

    public static BatteryCardBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                 boolean attachToParent) {
        // reading the field makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // The parent supplies layout params even when attachToParent is false; when it is true,
        // the view is added to viewGroup during inflation.
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static BatteryCardBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                 boolean attachToParent, Object obj) {
        return (BatteryCardBaseBinding) inflateInternal(layoutInflater, R.layout.r66, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static BatteryCardBaseBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, then casts as bind does.
        return (BatteryCardBaseBinding) inflateInternal(layoutInflater, R.layout.r66, null, false, obj);
    }
}
