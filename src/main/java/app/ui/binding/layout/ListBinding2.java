/*
 * Concrete ListBinding that takes a ConstraintLayout root and a RecyclerView found by id, with no
 * variables, so its binding pass writes nothing. A single dirty bit, set by invalidateAll and
 * cleared by executeBindings, only drives hasPendingBindings.
 */
package app.ui.binding.layout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.convenient.experts.battery.R;

@SuppressWarnings("unchecked")
public class ListBinding2 extends ListBinding {

    private final ConstraintLayout rootLayout;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evi, 1);
    }

    private long mDirtyFlags = -1L;

    public ListBinding2(@NonNull DataBindingComponent DataBindingComponent, @NonNull View root) {
        // Slot 0 holds the root and slot 1 the view with id R.id.evi, cast to RecyclerView for the
        // super constructor.
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListBinding2(DataBindingComponent DataBindingComponent, View root, Object[] objects) {
        super(DataBindingComponent, root, 0, (RecyclerView) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the root layout's tag before setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int fieldId, Object value) {
        // Returns true for every id yet stores nothing.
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
        // True from construction until the first executeBindings, because invalidateAll leaves bit
        // 1 set.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
