/*
 * A concrete binding for a ConstraintLayout-rooted layout that has no variables or expressions.
 * The constructor maps four views by id and hands them to ButtonRowBinding. The lifecycle
 * overrides only track a single dirty flag, under the instance lock.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BatteryCardBinding extends ButtonRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is reserved for the root, so
     * mapBindings is asked for 5 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bmb, 1);
        sViewsWithIds.put(R.id.tr3, 2);
        sViewsWithIds.put(R.id.hw4, 3);
        sViewsWithIds.put(R.id.m98, 4);
    }

    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public BatteryCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BatteryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map: 4 is the button, 2 and 3 the text views, 1 the frame. A cast
        // fails if the layout uses other view types.
        super(bindingComponent, root, 0, (ImageButton) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (FrameLayout) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the root's plain tag before setRootTag associates this binding with the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object object) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
