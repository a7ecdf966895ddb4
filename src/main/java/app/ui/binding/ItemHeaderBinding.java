/*
 * Binds a header item with a ConstraintLayout root, one image view and two text views, and binds
 * no variables. The constructors map four slots, hand them to the superclass as image, text, text,
 * and request a first rebind with the dirty flag set. Afterward, invalidateAll sets the flag again
 * and executeBindings clears it, with no view writes in between.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.convenient.experts.battery.R;

public class ItemHeaderBinding extends TwoTextBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 1 to 3 of the array mapBindings returns.
        sViewsWithIds.put(R.id.wth, 1);
        sViewsWithIds.put(R.id.ard, 2);
        sViewsWithIds.put(R.id.lu3, 3);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // bindings[0] is the root view, the other slots follow sViewsWithIds
    private ItemHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as the image and slots 1 and 3 as the text views; the image is the view
        // with id R.id.ard.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]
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

    /**
     * Reports any variable id as set without storing the value or marking anything dirty.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
