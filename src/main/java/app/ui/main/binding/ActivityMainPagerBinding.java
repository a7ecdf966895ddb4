/*
 * Concrete binding for the main screen layout that maps three views out of an inflated root and
 * hands them to ActivityMainBinding. The layout declares no variables, so the binding only tracks
 * a dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.ui.main.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.convenient.experts.battery.R;

public class ActivityMainPagerBinding extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 1.
     */
    private long dirtyFlags = -1L;

    static {
        // Slot 0 of the mapped array is the tagged root, so the two id-based views take slots 1
        // and 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.qtw, 1);
        viewsWithIds.put(R.id.h_d, 2);
    }

    public ActivityMainPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                includes, viewsWithIds));
    }

    private ActivityMainPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: slot 2 becomes navigation, slot 0 rootLayout and slot 1
        // viewPager.
        super(bindingComponent, root, 0,
                (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.viewpager.widget.ViewPager) bindings[1]);

        // Clears the tag read during mapping, then setRootTag links this binding to root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Written under the same lock that hasPendingBindings and invalidateAll use, so those
            // see the cleared value.
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
