package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for a layout with a ConstraintLayout root, a Toolbar and a FrameLayout, and
 * with no variables. The id table maps the toolbar to slot 1 and the frame to slot 2, and
 * mapBindings places the root at slot 0 of a three-slot array. The constructor passes the frame
 * and toolbar to ToolbarBinding, keeps the root here, tags it and marks everything dirty. Since
 * nothing is bound, executeBindings only resets the dirty state that hasPendingBindings reports.
 */
public class ToolbarBinding4 extends ToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (all bits set); invalidateAll sets it to 1 and executeBindings to 0.
     */
    private long dirtyFlags = -1;

    static {
        SparseIntArray ids;
        (ids = new SparseIntArray()).put(R.id.odg, 1);
        ids.put(R.id.bmb, 2);
        viewsWithIds = ids;
    }

    public ToolbarBinding4(DataBindingComponent component, View root) {
        // Three slots: root, toolbar and frame.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includes, viewsWithIds));
    }

    private ToolbarBinding4(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (FrameLayout)bindings[2], (Toolbar)bindings[1]);
        ConstraintLayout layout = (ConstraintLayout)bindings[0];
        this.rootLayout = layout;
        // Clears the layout tag on the root so only the binding tag set next remains.
        layout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this){this.dirtyFlags = 0L;}
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){return this.dirtyFlags != 0L;}
    }

    @Override
    public void invalidateAll() {
        synchronized(this){this.dirtyFlags = 1L;}
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
