package app.avatar.option.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout avatar_v_adapter_item: one avatar theme row (icon, title, subtitle).
 */
public abstract class AvatarVAdapterItemBinding extends ViewDataBinding {

    public final TextView titleView;

    public final TextView descriptionView;

    public final ImageView iconView;

    public AvatarVAdapterItemBinding(Object component, View view, int localFieldCount, TextView titleView,
                                     TextView descriptionView, ImageView iconView) {
        super(component, view, localFieldCount);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
    }
}
