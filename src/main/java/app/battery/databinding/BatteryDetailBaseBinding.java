/*
 * Declares the binding base type for the c7h layout, exposing the action button, a FrameLayout
 * container, an icon and the ConstraintLayout root as final fields. The static factories either
 * bind a view that is already inflated or inflate c7h. The non-deprecated overloads touch the
 * default component first and then pass a null component on. The deprecated overloads call the
 * library's bind or inflateInternal helpers with the layout id and cast the result to this type.
 */
package app.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BatteryDetailBaseBinding extends ViewDataBinding {
    public final ImageButton actionButton;
    public final FrameLayout container;
    public final ImageView icon;
    /**
     * Held as a field, so callers can reach the root with its ConstraintLayout type without
     * casting getRoot().
     */
    public final ConstraintLayout rootLayout;

    /**
     * Unlike the card base, the arguments arrive in the same order as the fields are declared.
     */
    public BatteryDetailBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageButton actionButton, FrameLayout container, ImageView icon,
                                    ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.icon = icon;
        this.rootLayout = rootLayout;
    }

    @Deprecated
    public static BatteryDetailBaseBinding bind(View view, Object obj) {
        // The cast throws ClassCastException if the binding found for c7h is not a subclass of
        // this type.
        return (BatteryDetailBaseBinding) bind(obj, view, R.layout.c7h);
    }

    public static BatteryDetailBaseBinding bind(View view) {
        // reading the field makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // A null component makes this the same as calling the deprecated overload with null.
        return bind(view, (Object) null);
    }

    public static BatteryDetailBaseBinding inflate(LayoutInflater layoutInflater) {
        // reading the field makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Inflates detached with no parent, so the root's XML layout params are dropped.
        return inflate(layoutInflater, (Object) null);
    }

    public static BatteryDetailBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                   boolean attachToParent) {
        // reading the field makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // The parent supplies layout params even when attachToParent is false.
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static BatteryDetailBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                   boolean attachToParent, Object obj) {
        // Inflates c7h and binds the new hierarchy in one step; the cast can fail in the same way
        // as in bind.
        return (BatteryDetailBaseBinding) inflateInternal(layoutInflater, R.layout.c7h, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static BatteryDetailBaseBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BatteryDetailBaseBinding) inflateInternal(layoutInflater, R.layout.c7h, null, false, obj);
    }
}
