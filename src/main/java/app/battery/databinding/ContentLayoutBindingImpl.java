/*
 * Binds a six-slot layout with a ConstraintLayout root to BatteryToolbarBinding's five view fields
 * and tracks only whether a rebind is pending. Slot 0 from mapBindings is kept as rootLayout.
 * Slots 1–5, placed by the id table, are cast to FrameLayout, DetachableImageView, TextView,
 * TextView and ImageButton before they reach super. invalidateAll sets the flag to 0x1 and
 * requests a rebind, and executeBindings resets it to 0, both inside synchronized blocks.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;
import com.image.DetachableImageView;
import androidx.databinding.DataBindingComponent;

public class ContentLayoutBindingImpl extends BatteryToolbarBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.xa8, 1);
        sViewsWithIds.put(R.id.m3b, 2);
        sViewsWithIds.put(R.id.pio, 3);
        sViewsWithIds.put(R.id.huq, 4);
        sViewsWithIds.put(R.id.m98, 5);
    }
    private final ConstraintLayout rootLayout;

    public ContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 5 (R.id.m98) comes first as the
        // ImageButton, and slot 1 (R.id.xa8) comes fourth as the FrameLayout.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[5]
            , (TextView) bindings[4]
            , (DetachableImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0 means no rebind is pending; the all-ones value from the initializer is replaced with 0x1
     * before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
            synchronized (this) {
                mDirtyFlags = 0;
            }
    }
}
