/*
 * Concrete TitleBinding that finds the title text view by id inside a ConstraintLayout root and
 * has no variables, so its binding pass never writes to the views. It keeps a single dirty bit
 * only so that hasPendingBindings reports a pending pass until executeBindings runs.
 */
package app.ui.binding.layout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

@SuppressWarnings("unchecked")
public class HeaderBinding extends TitleBinding {

    private final ConstraintLayout rootLayout;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c96, 1);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 1, and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public HeaderBinding(@NonNull DataBindingComponent DataBindingComponent, @NonNull View root) {
        // Two slots: the root layout lands in slot 0 and the view with id R.id.c96 in slot 1, as
        // sViewsWithIds records.
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HeaderBinding(DataBindingComponent DataBindingComponent, View root, Object[] objects) {
        super(DataBindingComponent, root, 0, (TextView) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts any variable id without storing it.
     */
    @Override
    public boolean setVariable(int fieldId, Object value) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0), so no change ever asks for a rebind.
        return false;
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
