/*
 * Concrete PageHeaderBinding whose only bound value is a title text; the item variable is stored
 * but never read here. setVariable routes the two variable ids to setTitle and setItem, and
 * setTitle marks dirty bit 2 and requests a rebind. executeBindings, under the same lock, takes
 * and clears the flags and writes the title when bit 2 or the full-invalidate bit 4 is set.
 */
package app.ui.binding.layout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.page.CacheStates;
import app.battery.ui2.ConsentFragment;

import com.convenient.experts.battery.R;

@SuppressWarnings("unchecked")
public class ItemBatteryBinding extends PageHeaderBinding {

    private final ConstraintLayout rootLayout2;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2, 3 and 4 get the RecyclerView, inner ConstraintLayout and Flow found by id; slot
        // 0 is the root and slot 1 the TextView handed to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jny, 2);
        sViewsWithIds.put(R.id.zvq, 3);
        sViewsWithIds.put(R.id.it7, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemBatteryBinding(@NonNull DataBindingComponent DataBindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the casts in the private constructor.
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBatteryBinding(DataBindingComponent DataBindingComponent, View root, Object[] objects) {
        super(DataBindingComponent, root, 0, (RecyclerView) objects[2], (Flow) objects[4], (ConstraintLayout) objects[3], (TextView) objects[1]);
        this.rootLayout2 = (ConstraintLayout) objects[0];
        this.rootLayout2.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int fieldId, Object value) {
        if (CacheStates.STATE_CLOSED == fieldId) {
            setItem((ConsentFragment) value);
        } else if (CacheStates.STATE_FAILED == fieldId) {
            setTitle((CharSequence) value);
        } else {
            // False tells the caller that this layout has no such variable.
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(CacheStates.STATE_FAILED);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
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
    public void setItem(@Nullable ConsentFragment itemModel) {
        // Only stores the item: it sets no dirty bit and requests no rebind, so this call alone
        // changes no view.
        this.item = itemModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CharSequence title = this.title;
        // Mask 6 covers bits 2 and 4. After setTitle the flags are 2 and 2 & 6 = 2; after
        // invalidateAll they are 4 and 4 & 6 = 4; either one sets the text. Flags of 0 give 0 and
        // skip the write.
        if ((dirtyFlags & 6L) != 0)
            TextViewBindingAdapter.setText(this.titleView, title);
    }
}
