/*
 * Binds a layout whose root LinearLayout holds two FrameLayouts, which are handed to
 * FrameContentBinding. The constructor maps the views, tags the root and calls invalidateAll,
 * which raises dirtyFlags and requests a rebind; hasPendingBindings then reports true until the
 * framework runs executeBindings.
 */
package app.battery.ui.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.convenient.experts.battery.R;

/**
 * Has no variables and no observed fields. executeBindings only clears the flags.
 */
public class ContainerBinding extends FrameContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the tagged
        // root, so the ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.q1i, 1);
        sViewsWithIds.put(R.id.ewd, 2);
    }

    public ContainerBinding(DataBindingComponent pkg, View view) {
        // The count 3 sizes the array to hold the root plus the two id-mapped frames.
        this(pkg, view, ViewDataBinding.mapBindings(pkg, view, 3, sIncludes, sViewsWithIds));
    }

    private ContainerBinding(DataBindingComponent pkg, View view, Object[] objArr) {
        super(pkg, view, 0, (FrameLayout) objArr[1], (FrameLayout) objArr[2]);
        dirtyFlags = -1;
        rootLayout = (LinearLayout) objArr[0];
        // Clears the tag mapBindings used to find the root, after which setRootTag attaches this
        // binding to the view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report pending until executeBindings sets the flags back to
            // 0.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
