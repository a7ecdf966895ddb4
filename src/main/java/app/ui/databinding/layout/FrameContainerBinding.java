/*
 * Binds a LinearLayout root that holds an included toolbar layout and a FrameLayout, and has no
 * variables of its own. Most work goes to the included ToolbarLayoutBinding2 in contentBinding:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it
 * after dealing with this binding's own mask. The include is observed field 0, so its changes
 * reach onFieldChange and set bit 1, while invalidateAll sets bit 2.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.convenient.experts.battery.R;
import com.sp.util.NativeStringDecoder;

import app.ui.databinding2.LogLevel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FrameContainerBinding extends FrameBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change reported by the include and bit 2 a full rebind; access is under
     * synchronized(this).
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    private FrameContainerBinding(DataBindingComponent obj, View view, Object[] objArr) {
        // One observed field; slot 1 is the include's binding built from sIncludes, and slot 2 is
        // the FrameLayout found by id.
        super(obj, view, 1, (FrameLayout) objArr[2], (ToolbarLayoutBinding2) objArr[1]);
        this.mDirtyFlags = -1L;
        // Links the child to this parent, so the child's changes arrive here as field 0.
        setContainedBinding(this.contentBinding);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public FrameContainerBinding(DataBindingComponent obj, View view) {
        // Three slots: the root, the include and the frame.
        this(obj, view, ViewDataBinding.mapBindings(obj, view, 3, sIncludes, sViewsWithIds));
    }

    private boolean onIncludeChanged(ToolbarLayoutBinding2 toolbarLayoutBinding2, int i) {
        if (i == LogLevel.VERBOSE) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated as well, so the whole tree rebinds and not only this level.
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this mask or the child has work left.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onIncludeChanged((ToolbarLayoutBinding2) obj, i2);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the owner separately, so its own LiveData observation follows the same
        // lifecycle.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // This level sets no views itself, so after clearing its mask it only runs the child's
        // pending bindings.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }

    static {
        // There is one entry per view slot; entry 0, the root, lists the layouts included inside
        // it.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        // The include's tag name comes from NativeStringDecoder at class load, and it pairs by
        // position with index 1 and layout R.layout.rrt below.
        includedLayouts.layouts[0] = new String[]{NativeStringDecoder.decodeString(new byte[]{127, 15, 104, 11, 92, 11, 119, -65, -13, -22, -68, 64, 87, 117, 114, -124, 96, -99, 77}, 2)};
        includedLayouts.indexes[0] = new int[]{1};
        includedLayouts.layoutIds[0] = new int[]{R.layout.rrt};
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bmb, 2);
    }
}
