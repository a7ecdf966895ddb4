/*
 * Concrete binding for the battery info row that pulls four views out of an inflated root by id
 * and passes them to ItemBatteryInfoBinding, keeping the root ConstraintLayout in a private field
 * of its own. No variables are bound, so executeBindings writes nothing to the views and only
 * resets the dirty flag that invalidateAll set.
 */
package app.ui.main.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.convenient.experts.battery.R;

public class ItemBatteryInfoDetailBinding extends ItemBatteryInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Kept here because the parent class exposes no root field; used only for the tag reset in the
     * constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        // These ids fill slots 1 to 4 of the five-slot array from mapBindings; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.yxt, 1);
        viewsWithIds.put(R.id.dme, 2);
        viewsWithIds.put(R.id.i0k, 3);
        viewsWithIds.put(R.id.pa2, 4);
    }

    public ItemBatteryInfoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                includes, viewsWithIds));
    }

    private ItemBatteryInfoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: for example R.id.i0k sits in slot 3, which becomes
        // titleText, while slot 1 becomes iconImage.
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (android.view.View) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[2]);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first runs, because invalidateAll
            // leaves the flag at 1.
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
