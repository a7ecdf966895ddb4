/*
 * Concrete binding for a layout whose root is a FrameLayout holding one image view, and which
 * declares no variables or observed fields. The static id table tells mapBindings where to put
 * each view: the root at slot 0 and the view with the listed id at slot 1, in an array of two
 * slots. The constructor hands both views to ImageFrameBinding, tags the root and calls
 * invalidateAll. A rebind then only clears the dirty flags, because nothing is bound.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.convenient.experts.battery.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PermissionHost extends ImageFrameBinding {
    /**
     * No included layouts, so mapBindings resolves views only by id.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with all bits set (-1). The constructor sets it to 1 and the clearing method to 0;
     * hasPendingBindings reports true until it is 0.
     */
    private long dirtyFlags = -1;

    static {
        SparseIntArray ids;
        (ids = new SparseIntArray()).put(R.id.iof, 1);
        viewsWithIds = ids;
    }

    public PermissionHost(DataBindingComponent component, View root) {
        // The 2 is the slot count: root plus one id-mapped view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includes, viewsWithIds));
    }

    private PermissionHost(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatImageView)bindings[1], (FrameLayout)bindings[0]);
        // Removes the layout tag left on the root by the binding inflater, after the root has been
        // mapped.
        this.frameLayout.setTag(null);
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
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
