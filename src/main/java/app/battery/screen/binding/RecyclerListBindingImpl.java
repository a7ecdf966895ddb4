package app.battery.screen.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.convenient.experts.battery.R;

/**
 * Extends RecyclerListBinding, which keeps the RecyclerView at mapped index 2.
 */
public class RecyclerListBindingImpl extends RecyclerListBinding {

    // Array to store the id-index pairs between layout file and binding class
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is left out of this map because mapBindings places the root layout there, so the
        // numbered views take indexes 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tup, 1);  // Mapping view ID to index in the binding
        sViewsWithIds.put(R.id.m6z, 2);  // Mapping another view ID to index
    }

    // Dirty flags; non-zero while a rebind is pending
    public long mDirtyFlags = -1;

    /**
     * Taken from index 0 of the mapped array.
     */
    public final ConstraintLayout rootLayout;  // Root layout of the view

    /**
     * Constructor for the RecyclerListBindingImpl binding.
     * This constructor sets up the binding between the views and data bindings.
     *
     * @param bindingComponent The data binding component used for binding views to data
     * @param root The root view of the binding
     */
    public RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Bind the views using the provided layout and view IDs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * The array holds 3 slots, matching the count passed to mapBindings: root at 0, then the ids
     * above at 1 and 2. Changing the map means changing both the count and these casts.
     */
    private RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // Initialize the parent class, passing in relevant views from the binding
        super(bindingComponent, root, 0
              , (RecyclerView) bindingComponents[2]
              , (ImageView) bindingComponents[1]);   // ImageView (not kept by the parent)

        // Assign the root layout of the binding
        this.rootLayout = (ConstraintLayout) bindingComponents[0];

        // Set the root layout tag to null
        this.rootLayout.setTag(null);

        // Tag the root view with this binding
        setRootTag(root);

        // Marks as dirty
        synchronized(this) {
            // Replaces the initial -1 with a single bit, so hasPendingBindings stays true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;  // Dirty flag indicating that this binding needs an update
        }

        // Request the initial rebind
        requestRebind();
    }

    /**
     * Sets a variable in the binding.
     * This layout declares no variables, so the value is ignored.
     *
     * @param variableId The ID of the variable to set
     * @param variable The value to set
     * @return Always returns true
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, including ids this layout does not use.
        return true;
    }

    /**
     * Invalidate all the data bindings in this view.
     * This marks the binding as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of the long flag takes this object's lock, because a plain long
        // write is not guaranteed to be atomic in Java.
        synchronized(this) {
            mDirtyFlags = 0x1L;  // Mark the entire view as dirty
        }
        requestRebind();  // Request a rebind to update the views
    }

    /**
     * Checks if there are any pending bindings.
     * Returns true if the view is "dirty" (i.e., needs an update).
     *
     * @return true if there are pending data bindings, false otherwise
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;  // Return true if the dirty flag is set (not 0)
        }
    }

    /**
     * Called when a field in the binding changes.
     * In this case, it does nothing.
     *
     * @param localFieldId The ID of the field that changed
     * @param object The object representing the field
     * @param fieldId The specific ID of the field that changed
     * @return Always returns false since no action is taken in this method
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;  // No changes made, return false
    }

    /**
     * Clears the dirty flags; this layout has no bound expressions to execute.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0x0L;  // Clear the dirty flags to indicate no further updates are needed
        }
    }
}
