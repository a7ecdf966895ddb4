package app.battery.screen.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base for the generated binding that keeps three views; subclasses pull them from the mapped view
 * array and pass them in.
 */
public abstract class BatteryStatusBinding extends ViewDataBinding {
    // Views bound from the layout
    public final TextView levelText;
    public final ImageView icon;
    public final TextView statusText;

    /**
     * Constructor for the BatteryStatusBinding binding.
     * This constructor initializes the binding and keeps the bound views.
     *
     * @param bindingComponent The data binding component used for binding views to data.
     * @param root The root view of the layout.
     * @param localFieldCount The number of local fields to be used in the binding.
     * @param levelText The first bound TextView.
     * @param icon The bound ImageView.
     * @param statusText The second bound TextView.
     * @param mboundView1 Additional view from the layout, not kept here.
     */
    public BatteryStatusBinding(Object bindingComponent, View root, int localFieldCount,
                                 TextView levelText, ImageView icon,
                                 TextView statusText, View mboundView1) {
        // The superclass constructor must run first, so the final view fields are assigned after
        // it, once each.
        super(bindingComponent, root, localFieldCount);
        this.levelText = levelText;
        this.icon = icon;
        this.statusText = statusText;
    }
}
