/*
 * Binds a list layout with a ConstraintLayout root, a status view, an icon, a RecyclerView and a
 * title, and binds no variables. The public constructor maps five slots from the root. The private
 * one casts them into the superclass's parameter order, clears the root tag, records the binding
 * on the root and requests a first rebind. Dirty state is a single long flag: creation and
 * invalidateAll set it to 1, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.compent.compent_ui.widget.AutoStateInsetView;
import com.convenient.experts.battery.R;

public class ContentListBinding extends StatusListTextBinding  {

    /**
     * Id-to-slot table for mapBindings; slots 1 to 4 are used here because slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.f87, 1);
        sViewsWithIds.put(R.id.mio, 2);
        sViewsWithIds.put(R.id.jl3, 3);
        sViewsWithIds.put(R.id.mb8, 4);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ContentListBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are needed: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // bindings[0] is the root view, the other slots follow sViewsWithIds
    private ContentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.mio maps to slot 2, which is cast to AutoStateInsetView and passed
        // first.
        super(bindingComponent, root, 0
            , (AutoStateInsetView) bindings[2], (ImageView) bindings[4], (RecyclerView) bindings[1], (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            mDirtyFlags = 0;
        }
    }
}
