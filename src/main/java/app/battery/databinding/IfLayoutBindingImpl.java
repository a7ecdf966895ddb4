/*
 * Locates the five views of the if9 layout, plus its root, in one pass and afterwards only tracks
 * whether a rebind is pending. The public constructor has mapBindings fill six slots using
 * sViewsWithIds. The private constructor then hands slots 1–5 to IfLayoutBinding's fields and
 * keeps slot 0 as rootLayout. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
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

public class IfLayoutBindingImpl extends IfLayoutBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Traced mapping: R.id.xa8 goes to slot 1 and becomes container, R.id.m3b slot 2
        // customView, R.id.pio slot 3 subtitleText, R.id.huq slot 4 titleText, and R.id.m98 slot 5
        // backButton.
        sViewsWithIds.put(R.id.xa8, 1);
        sViewsWithIds.put(R.id.m3b, 2);
        sViewsWithIds.put(R.id.pio, 3);
        sViewsWithIds.put(R.id.huq, 4);
        sViewsWithIds.put(R.id.m98, 5);
    }
    private final ConstraintLayout rootLayout;

    public IfLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count, the root plus the five ids above; adding an id to the table needs
        // this number raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IfLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
     * All bits stay set until the constructor calls invalidateAll, which leaves exactly 0x1. hasPendingBindings then
     * reports true until executeBindings clears the flags.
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
        // Returns true for any id while storing nothing, so no variable ever changes what
        // executeBindings does.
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
