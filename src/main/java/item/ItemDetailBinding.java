/*
 * Binds a ConstraintLayout-rooted card layout to the image, title and subtitle views that
 * ItemCardBinding exposes. Nothing is data-bound: invalidateAll marks the binding dirty and
 * schedules a rebind, and executeBindings just clears the flag, so callers set the views' contents
 * themselves.
 */
package item;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.convenient.experts.battery.R;

public class ItemDetailBinding extends ItemCardBinding  {

	/**
	 * Maps each child id to its slot in the mapBindings array; slot 0 is reserved for the root
	 * view.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.qkm, 1);
		sViewsWithIds.put(R.id.wth, 2);
		sViewsWithIds.put(R.id.tr2, 3);
		sViewsWithIds.put(R.id.ard, 4);
	}
	/**
	 * All bits set until the first executeBindings; hasPendingBindings reads any nonzero value as
	 * work pending.
	 */
	public long mDirtyFlags = -1L;
	// views
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
		// Five slots: the root at 0 plus the four ids in the table.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}
	private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Indices follow the table: qkm becomes image, wth title and tr2 subtitle, while ard fills
		// the first view argument.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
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
