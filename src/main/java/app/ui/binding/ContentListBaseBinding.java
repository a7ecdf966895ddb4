/*
 * Base binding for a list layout that keeps an icon, a title and a RecyclerView as final fields,
 * set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.compent.compent_ui.widget.AutoStateInsetView;

abstract public class ContentListBaseBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
     * it; the views must already have been found in the layout.
     */
    public ContentListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , AutoStateInsetView statusView
        , TextView titleView
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

}
