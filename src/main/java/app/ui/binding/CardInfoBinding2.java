/*
 * Binds a layout with a CardView root and three text views, and binds no variables or observable
 * fields. The public constructor collects the views. The private one passes them to the
 * superclass, sets the dirty flag and requests a rebind. executeBindings only clears that flag,
 * and hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.convenient.experts.battery.R;

public class CardInfoBinding2 extends ThreeTextBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must stay below the count given to mapBindings, because slot 0 is taken by
        // the root.
        sViewsWithIds.put(R.id.i6, 1);
        sViewsWithIds.put(R.id.g9v, 2);
        sViewsWithIds.put(R.id.yzw, 3);
    }
    public long mDirtyFlags = -1L;
    public final CardView cardView;

    public CardInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots are needed: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // bindings[0] is the root view, the other slots follow sViewsWithIds
    private CardInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here; for example, R.id.g9v maps to slot 2, so that view becomes
        // the first text view argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // The lock makes the flag written here visible to hasPendingBindings and executeBindings
        // when they run on other threads.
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
