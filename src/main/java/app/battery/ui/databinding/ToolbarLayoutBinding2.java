/*
 * Binds a layout with a LinearLayout root and one Toolbar found by id, passing both to
 * ToolbarLayoutBinding, which holds the linearLayout field used here. The binding has no variables
 * or observed fields: construction ends in invalidateAll, which marks it dirty and requests a
 * rebind, and executeBindings only clears the flag.
 */
package app.battery.ui.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.convenient.experts.battery.R;

public class ToolbarLayoutBinding2 extends ToolbarLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The Toolbar's id takes slot 1 of the mapped array; slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.odg, 1);
    }

    public ToolbarLayoutBinding2(DataBindingComponent pkg, View view) {
        this(pkg, view, ViewDataBinding.mapBindings(pkg, view, 2, sIncludes, sViewsWithIds));
    }

    private ToolbarLayoutBinding2(DataBindingComponent pkg, View view, Object[] objArr) {
        // 0 is the local observed-field count, since nothing here is observed.
        super(pkg, view, 0, (LinearLayout) objArr[0], (Toolbar) objArr[1]);
        dirtyFlags = -1;
        // Only the root has its tag cleared; the Toolbar was found by id.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings sets the flags back to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
