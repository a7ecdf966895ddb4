/*
 * Binds a five-slot layout rooted in a ConstraintLayout to HeaderBinding's three ImageViews and
 * one TextView. mapBindings places the root in slot 0 and the ids from sViewsWithIds in slots 1–4.
 * The private constructor casts and reorders those slots for super, keeps the root as rootLayout
 * and calls invalidateAll. With no variables or observed fields, executeBindings writes no view
 * values and only resets mDirtyFlags.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;
import androidx.databinding.DataBindingComponent;

public class ImageLayoutBindingImpl extends HeaderBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.zce takes slot 1 and R.id.m98 slot 4. The constructor passes slot 4 first, so the
        // m98 view becomes HeaderBinding's first ImageView argument.
        sViewsWithIds.put(R.id.zce, 1);
        sViewsWithIds.put(R.id.hw4, 2);
        sViewsWithIds.put(R.id.hhn, 3);
        sViewsWithIds.put(R.id.m98, 4);
    }
    private final ConstraintLayout rootLayout;

    public ImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Java applies this initializer only after super returns. The constructor's call to invalidateAll
     * then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, since invalidateAll leaves the
     * flag at 0x1.
     */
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, because 0 local fields are passed to super, so there
        // is nothing to react to.
        return false;
    }
    @Override
    public void executeBindings() {
            synchronized (this) {
                mDirtyFlags = 0;
            }
    }
}
