package app.battery.screen.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding that keeps only the RecyclerView; subclasses supply it from their mapped views.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
    // View bound from the layout
    public final RecyclerView recyclerView;

    /*
     * Initializes the binding and keeps the RecyclerView; the ImageView is not kept
     * */
    public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount,
                    RecyclerView recyclerView, ImageView mboundView1) {
        // The ImageView argument is accepted but not stored, so subclasses cannot reach it through
        // this class.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
