/*
 * Binding for a layout whose only mapped view is the root ConstraintLayout, with no variables and
 * no observed fields. It still keeps the dirty-flag cycle: invalidateAll sets bit 1 and asks for a
 * rebind, and executeBindings only clears the mask, so hasPendingBindings turns false after one
 * pass.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintLayoutBinding extends SimpleItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    private ConstraintLayoutBinding(DataBindingComponent obj, View view, Object[] objArr) {
        // The 0 means no observed fields are registered.
        super(obj, view, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ConstraintLayoutBinding(DataBindingComponent obj, View view) {
        // Only one slot, the root, is mapped, which is why sIncludes and sViewsWithIds stay null.
        this(obj, view, ViewDataBinding.mapBindings(obj, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports every id as accepted but stores nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // With no registered fields, no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
