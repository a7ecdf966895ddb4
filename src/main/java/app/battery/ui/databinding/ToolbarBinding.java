/*
 * Binds a layout whose root view is itself the Toolbar, which is passed to ToolbarBaseBinding.
 * There are no variables and no observed fields: invalidateAll sets dirtyFlags to 1 and requests a
 * rebind, and executeBindings only resets it to 0, so hasPendingBindings turns false.
 */
package app.battery.ui.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class ToolbarBinding extends ToolbarBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        sIncludes = null;
        // With no id-mapped views, mapBindings below needs just one slot, which holds the root
        // Toolbar.
        sViewsWithIds = null;
    }

    public ToolbarBinding(DataBindingComponent pkg, View view) {
        this(pkg, view, ViewDataBinding.mapBindings(pkg, view, 1, sIncludes, sViewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent pkg, View view, Object[] objArr) {
        super(pkg, view, 0, (Toolbar) objArr[0]);
        // -1 is overwritten by 1 in invalidateAll before the constructor returns.
        dirtyFlags = -1;
        // Clears the tag used to locate the root before setRootTag attaches this binding to it.
        toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
