package app.battery.screen.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.convenient.experts.battery.R;

/**
 * Binding that gets its four views from mapped indexes 1 to 4, with the root layout at 0.
 */
public class BatteryStatusBindingImpl extends BatteryStatusBinding {

    public static final SparseIntArray sViewsWithIds;  // View IDs mapped to binding indexes

    static {
        // Array to store the id-index pairs between layout file and binding class
        sViewsWithIds = new SparseIntArray();
        // Five slots in all (root plus these four), which is why mapBindings is given 5.
        sViewsWithIds.put(R.id.rj9, 1); // Map the id to index:1
        sViewsWithIds.put(R.id.szl, 2); // Map the id to index:2
        sViewsWithIds.put(R.id.g84, 3); // Map the id to index:3
        sViewsWithIds.put(R.id.rvm, 4); // Map the id to index:4
    }

    // Dirty flags; non-zero while a rebind is pending
    public long mDirtyFlags = -1;

    // Root view of the layout
    public final ConstraintLayout rootLayout;

    public BatteryStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Bind views and IDs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Mapped index 4 goes to levelText, 2 to icon, 3 to statusText, and 1 to the view the parent
     * does not keep. Reordering the map above changes which view each cast receives.
     */
    private BatteryStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pass the bound views to the parent class
        super(bindingComponent, root, 0
            , (TextView) bindings[4], (ImageView) bindings[2]
            , (TextView) bindings[3], (View) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tag the root view with this binding
        setRootTag(root);
        // Mark as dirty for the initial bind.
        synchronized(this) {mDirtyFlags = 0x1L;}
        // Requested only after the flag is set, so the scheduled rebind sees pending work.
        requestRebind();
    }

    // This layout declares no variables, so any value is accepted and ignored
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    // Marks as dirty and requests a rebind
    public void invalidateAll() {
        // Marks it as dirty
        synchronized(this) { mDirtyFlags = 0x1L; }
        // The flag is set under the lock before the rebind is requested, as in the constructor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0; // Pending while any dirty flag is set
        }
    }

    // No observed fields, so nothing changes
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    // Clears the dirty flags; there are no bound expressions to execute
    public void executeBindings() {
        // Clearing to zero is what makes hasPendingBindings return false.
        synchronized(this) { mDirtyFlags = 0x0L; }
    }
}
