/*
 * Binds an item layout with a ConstraintLayout root, two text views and an image view, and binds
 * no variables. The public constructor maps four slots from the root. The private one passes them
 * to the superclass as text, image, text, records this binding on the root and requests a rebind.
 * The dirty flag is the only state: it is set on creation and invalidateAll, and cleared by
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.convenient.experts.battery.R;

public class ItemTextBinding extends TextImageTextBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.tup maps to slot 1, which the constructor casts to ImageView.
        sViewsWithIds.put(R.id.tup, 1);
        sViewsWithIds.put(R.id.pio, 2);
        sViewsWithIds.put(R.id.byi, 3);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // bindings[0] is the root view, the other slots follow sViewsWithIds
    private ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first as a text view, slot 1 is the image and slot 2 is the second text
        // view.
        super(bindingComponent, root, 0
            , (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, because a local field count of 0 means no observable fields are registered to
     * report changes.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no views to update, so this only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
