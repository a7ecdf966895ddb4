/*
 * Base binding for a list layout that keeps an icon, a RecyclerView and a title as final fields,
 * set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.compent.compent_ui.widget.AutoStateInsetView;

abstract public class ListBaseBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * The RecyclerView comes before the title here, the reverse of ContentListBaseBinding, so
     * subclasses must pass their arguments in this order.
     */
    public ListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , AutoStateInsetView statusView
        , RecyclerView recyclerView
        , TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

}
