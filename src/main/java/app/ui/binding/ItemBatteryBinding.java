/*
 * Binds an item layout with a ConstraintLayout root, an image view and two text views, and has no
 * variables or observed fields. Construction maps the views into a four-slot array and passes
 * slots 2, 3 and 1 to the superclass. It then tags the root with this binding, sets the dirty flag
 * and requests a rebind. executeBindings has nothing to write, so it only clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.convenient.experts.battery.R;

public class ItemBatteryBinding extends DetailTextBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tdi, 1);
        sViewsWithIds.put(R.id.cd, 2);
        sViewsWithIds.put(R.id.jgv, 3);
    }
    /**
     * The -1 initializer runs after the superclass constructor, and the private constructor then
     * sets the flag to 1. Either way, hasPendingBindings reports true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemBatteryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // bindings[0] is the root view, the other slots follow sViewsWithIds
    private ItemBatteryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]
            );
        // Slot 0 is the root. Its tag is cleared after mapping, and setRootTag then stores this
        // binding on it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
