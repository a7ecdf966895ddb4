/*
 * Binds a four-slot layout to the view fields of BatteryDetailBaseBinding and keeps only a dirty
 * flag, since it binds no variables or observables. The public constructor has mapBindings fill
 * the array: slot 0 is the root ConstraintLayout, and slots 1–3 are the views whose ids
 * sViewsWithIds lists. The private constructor then casts those slots into the superclass.
 * invalidateAll sets the flag and executeBindings clears it, both under the instance lock.
 */
package app.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;
import androidx.databinding.DataBindingComponent;

public class ButtonBarBindingImpl extends BatteryDetailBaseBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values are slots in the bindings array. For example, R.id.m98 goes to slot 3, which the
        // private constructor casts to ImageButton and passes first.
        sViewsWithIds.put(R.id.bmb, 1);
        sViewsWithIds.put(R.id.kto, 2);
        sViewsWithIds.put(R.id.m98, 3);
    }

    public ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // mapBindings reads the layout tag on the root, and it is cleared once mapping is done;
        // setRootTag then links the root view back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This initializer takes effect only after super returns. The constructor then sets it to 0x1
     * through invalidateAll.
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

    /**
     * Reports every variable id as handled without storing the value, so setting one never marks
     * anything dirty.
     */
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
