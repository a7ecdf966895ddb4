/*
 * Concrete binding for the sp2 layout with no variables: it finds the views, hands them to
 * CheckableListBinding and keeps only a dirty flag so the binding framework knows when a pass is
 * pending. The constructor marks everything dirty, and executeBindings clears the flag without
 * touching any view.
 */
package app.ui.binding.layout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.convenient.experts.battery.R;

public class CheckableListItemBinding extends CheckableListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array: evi becomes the recycler view, l6t the
     * container and aog the check box; slot 0 holds the root layout read in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evi, 1);
        sViewsWithIds.put(R.id.l6t, 2);
        sViewsWithIds.put(R.id.aog, 3);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    /**
     * Allocates four slots, one for the root plus the three views with ids.
     */
    public CheckableListItemBinding(final DataBindingComponent bindingComponent,
        final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CheckableListItemBinding(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[3], (LinearLayout) bindings[2], (RecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only resets the flag, which makes
            // hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }
}
