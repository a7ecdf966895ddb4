/*
 * Concrete binding for the battery item layout that finds its views by id, hands the image and
 * text view to the base class, and tracks only whether a rebind is pending. mapBindings fills a
 * three-slot array: slot 0 is the root ConstraintLayout, and slots 1 and 2 come from the ids in
 * sViewsWithIds. With no variables or observed fields, a rebind only clears mDirtyFlags.
 */
package battery.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.convenient.experts.battery.R;

public class BatteryItemBindingImpl extends BatteryItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Each value is the index in the bindings array where mapBindings puts the view with that
        // id; the private constructor reads indices 1 and 2.
        viewsWithIds.put(R.id.yxt, 1);
        viewsWithIds.put(R.id.dme, 2);
        sViewsWithIds = viewsWithIds;
    }
    // dirty flags, non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BatteryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BatteryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag is set under the lock before requestRebind is called, the same order as in invalidateAll.
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole bind step, after which hasPendingBindings reports false
            // until invalidateAll sets bit 0 again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
