/*
 * Binds a ConstraintLayout-rooted layout holding two RecyclerViews to the list fields of
 * RecyclerBinding. No variables or observable fields are bound: invalidateAll marks the binding
 * dirty and schedules a rebind, and executeBindings only clears the flag.
 */
package item;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.convenient.experts.battery.R;

public class ListItemBinding extends RecyclerBinding  {

	/**
	 * Maps each child id to its slot in the mapBindings array, with slot 0 holding the root, hence
	 * four slots.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.sps, 1);
		sViewsWithIds.put(R.id.nt8, 2);
		sViewsWithIds.put(R.id.lv9, 3);
	}
	/**
	 * Starts with every bit set; nonzero means a rebind is pending.
	 */
	public long mDirtyFlags = -1L;
	// views
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public ListItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}
	private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots follow the table: lv9 becomes primaryList, nt8 secondaryList, and sps is passed as
		// the image view argument.
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (android.widget.ImageView) bindings[1]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Accepts any variable id without storing the value.
		boolean variableSet = true;
		return variableSet;
	}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0L;
		}
	}
}
