/*
 * A concrete binding for a ConstraintLayout-rooted layout with three id-matched children. It
 * declares no variables or observed fields. The public constructor collects the views with
 * mapBindings. The private one stores the root, registers the binding on it and calls
 * invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings only
 * clears that bit.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.compent.compent_ui.widget.AutoStateInsetView;
import com.convenient.experts.battery.R;

public class ConstraintBinding extends AbstractInsetBinding
{
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mio, 1);
        sViewsWithIds.put(R.id.kyu, 2);
        sViewsWithIds.put(R.id.jtg, 3);
    }
    // views
    public final ConstraintLayout rootLayout;

    // values
    public long mDirtyFlags = -1L;

    public ConstraintBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, one for the root plus one for each of the three ids. No include layouts are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // bindings: [0] root layout, [1] inset view, [2] text view, [3] image view
    private ConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (AutoStateInsetView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Ties this binding to the root view so later binding lookups on that view find it.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this)
        {
            // Bit 1 is the only flag. hasPendingBindings reports true until executeBindings resets
            // the flags to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this)
        {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, although no variable is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this)
        {
            // Holds the same lock as invalidateAll, so a concurrent invalidation cannot be
            // half-applied while the flags are cleared.
            mDirtyFlags = 0;
        }
    }
}
