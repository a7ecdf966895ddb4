/*
 * Concrete binding for the option layout, with no variables or expressions. It maps the layout's
 * views into the base class fields, and pendingBits only records whether a rebind is outstanding.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.avatar.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.convenient.experts.battery.R;

public class OptionBindingImpl extends AbstractOptionBinding {

    /**
     * Starts as -1 with every bit set, and the constructor then lowers it to 1; any nonzero value
     * means a rebind is pending.
     */
    public long pendingBits = -1L;

    /**
     * Maps child view ids to slots 1 to 8 of the nine-slot array that mapBindings fills; slot 0
     * holds the tagged root.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        idToIndex.put(R.id.jdn, 1);
        idToIndex.put(R.id.ars, 2);
        idToIndex.put(R.id.vck, 3);
        idToIndex.put(R.id.ma2, 4);
        idToIndex.put(R.id.ywj, 5);
        idToIndex.put(R.id.v51, 6);
        idToIndex.put(R.id.t9q, 7);
        idToIndex.put(R.id.ubi, 8);
    }

    public OptionBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, idToIndex));
    }

    private OptionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are reordered into the base constructor's parameters: for example, back takes
        // bindings[3], the view with R.id.vck, and layoutRoot takes bindings[0].
        super(component, view, 0,
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[8],
                (ConstraintLayout) bindings[5],
                (AppCompatImageView) bindings[7],
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[6]);
        layoutRoot.setTag(null);
        // Registers this binding on the root view, so later binding lookups for that view return
        // this instance.
        setRootTag(view);
        // Every method reads and writes pendingBits under this lock, so a rebind requested from
        // another thread is visible to hasPendingBindings.
        synchronized (this) {
            pendingBits = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingBits = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingBits != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int state) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; clearing the bits only marks the rebind as done.
            pendingBits = 0L;
        }
    }
}
