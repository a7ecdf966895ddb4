/*
 * Binds a nine-slot layout under a ConstraintLayout root. mapBindings fills the array, the private
 * constructor casts slots 1–8 into the superclass's eight view fields, and it keeps slot 0 as its
 * own rootLayout. No variables or observables are bound, so the only state is mDirtyFlags, which
 * invalidateAll sets to 0x1 and executeBindings clears, both under the instance lock. Construction
 * ends with invalidateAll, so a fresh instance reports pending bindings until its first
 * executeBindings.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;
import androidx.databinding.DataBindingComponent;

public class ButtonsLayoutBindingImpl extends BatteryDetailBinding2  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot, and slot order is not argument order. For example, R.id.xa8 in
        // slot 1 becomes the seventh view argument, a FrameLayout.
        sViewsWithIds.put(R.id.xa8, 1);
        sViewsWithIds.put(R.id.m3b, 2);
        sViewsWithIds.put(R.id.pio, 3);
        sViewsWithIds.put(R.id.apo, 4);
        sViewsWithIds.put(R.id.qdi, 5);
        sViewsWithIds.put(R.id.dir, 6);
        sViewsWithIds.put(R.id.huq, 7);
        sViewsWithIds.put(R.id.m98, 8);
    }
    private final ConstraintLayout rootLayout;

    public ButtonsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ButtonsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[8]
            , (Button) bindings[7]
            , (TextView) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // Stored here because the superclass constructor receives only the eight child views, not
        // the root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The initializer sets all ones once super returns, and the constructor's invalidateAll cuts
     * it to 0x1; 0 means nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling a rebind does not hold this
        // instance's monitor.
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
            // Clears every bit. After this, hasPendingBindings returns false until invalidateAll sets 0x1 again.
            synchronized (this) {
                mDirtyFlags = 0;
            }
    }
}
