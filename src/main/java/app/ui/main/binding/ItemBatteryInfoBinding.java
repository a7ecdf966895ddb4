/*
 * Abstract data-binding base for the battery info row layout R.layout.gky, exposing a title
 * TextView, a divider View, an icon ImageView and a subtitle TextView as final fields assigned
 * once in the constructor. The inflate overloads chain down to ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads chain to ViewDataBinding.bind, so a subclass only
 * has to supply the mapped views.
 */
package app.ui.main.binding;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.convenient.experts.battery.R;

public abstract class ItemBatteryInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * Typed as a plain View, so any view class placed in that slot fits.
     */
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView subtitleText;

    public ItemBatteryInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
                                  TextView titleText,
                                  android.view.View divider,
                                  ImageView iconImage,
                                  TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ItemBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With null as second argument Java picks the (LayoutInflater, Object) overload: no
        // parent, no attachment and no binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemBatteryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemBatteryInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so the explicit type argument sets the returned binding
        // type.
        return ViewDataBinding.<ItemBatteryInfoBinding>inflateInternal(inflater, R.layout.gky, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBatteryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBatteryInfoBinding>inflateInternal(inflater, R.layout.gky, null, false, component);
    }

    public static ItemBatteryInfoBinding bind(@NonNull android.view.View view) {
        // Delegates to the (View, Object) overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemBatteryInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Maps a view that is already inflated against R.layout.gky instead of inflating a new
        // one.
        return (ItemBatteryInfoBinding) bind(component, view, R.layout.gky);
    }
}
