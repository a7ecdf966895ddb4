/*
 * Holds a root ConstraintLayout plus two frames and a progress bar found by id, and passes those
 * three views to LoadingBinding. It observes no fields and binds no values. Its dirty-flag cycle
 * therefore only tracks whether a rebind is pending: the constructor and invalidateAll set a flag
 * and request a rebind, and executeBindings just clears it.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ProgressItemBinding extends LoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 1 to 3 of the array mapBindings fills; slot 0 is left for the root
     * layout cast in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zts, 1);
        sViewsWithIds.put(R.id.f9e, 2);
        sViewsWithIds.put(R.id.f5g, 3);
    }

    public ProgressItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at index 0 and the three id-mapped views at 1 to 3, which must stay
        // in step with the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private ProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange never has an observed field to handle.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (ProgressBar) bindings[3]
        );
        // All bits set marks the binding dirty from the start; invalidateAll just below narrows
        // this to bit 0, which still keeps hasPendingBindings true.
        mDirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; it stays set until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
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
    public void executeBindings() {
        // Nothing is bound, so the pass only clears the flag; taking the lock keeps this write
        // ordered with the one in invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
