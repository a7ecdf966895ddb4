/*
 * A concrete binding for a ConstraintLayout-rooted layout with no variables or expressions. The
 * constructor maps five views by id into the BatteryStatusBinding superclass and clears the root's
 * tag. The overrides keep only a dirty flag, guarded by the instance lock.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BatteryDetailBinding3 extends BatteryStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids fill slots 1 to 5; slot 0 is the root, so mapBindings is asked for 6 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bmb, 1);
        sViewsWithIds.put(R.id.hw4, 2);
        sViewsWithIds.put(R.id.nus, 3);
        sViewsWithIds.put(R.id.hhn, 4);
        sViewsWithIds.put(R.id.m98, 5);
    }

    /**
     * Starts at -1 (all bits set), so hasPendingBindings returns true even before invalidateAll
     * sets the flag to 1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public BatteryDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BatteryDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the order 3 (text), 5 (button), 4 (image), 2 (text), 1 (frame). Changing
        // the id map means updating these indices and casts together.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageButton) bindings[5], (ImageView) bindings[4], (TextView) bindings[2], (FrameLayout) bindings[1]);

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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; resetting the flag to 0 is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
