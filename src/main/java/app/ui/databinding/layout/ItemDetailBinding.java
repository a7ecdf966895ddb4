/*
 * Binds one PowerSaverFragment.MenuItem to a detail row layout. setPageHandler, or setVariable
 * with the LogLevel.DEBUG id, stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies the item's subtitle and label into two text views and decides
 * whether the subtitle view is hidden. The dirty bits are shared state guarded by
 * synchronized(this). invalidateAll sets bit 0x2 so the first pass runs even before an item is
 * set.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.image.transform.ViewBindings;
import app.ui.databinding2.LogLevel;
import app.battery.settings.PowerSaverFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.convenient.experts.battery.R;

public class ItemDetailBinding extends GateConditions {

    /**
     * Null because this layout binds no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    /**
     * Maps view ids to slots in the bindings array; slots 0, 1 and 2 are not listed here, so
     * mapBindings fills them from the root and from views carrying binding tags.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.j_4, 10);
        viewIndexMap.put(R.id.znw, 9);
        viewIndexMap.put(R.id.d_b, 8);
        viewIndexMap.put(R.id.vmg, 7);
        viewIndexMap.put(R.id.jny, 6);
        viewIndexMap.put(R.id.ghx, 5);
        viewIndexMap.put(R.id.k07, 4);
        viewIndexMap.put(R.id.s54, 3);
    }
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidation; the -1 start value is
     * overwritten when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ItemDetailBinding(DataBindingComponent fv2Component, View root) {
        // Eleven slots, indices 0 to 10, enough for the highest index in viewIndexMap.
        this(fv2Component, root, ViewDataBinding.mapBindings(fv2Component, root, 11, bindingComponent, viewIndexMap));
    }
    private ItemDetailBinding(DataBindingComponent fv2Component, View root, Object[] bindings) {
        super(fv2Component, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout and is kept here rather than passed to the inherited
        // constructor; the tag clearing removes the layout tags that mapBindings used to find
        // these views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass so the views get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed; 0x2 alone still passes
                // the 0x3 mask in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the LogLevel.DEBUG id is accepted; any other id returns false and leaves the stored
        // item unchanged.
        if (LogLevel.DEBUG == variableId) {
            setPageHandler((PowerSaverFragment.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageHandler(PowerSaverFragment.MenuItem PageHandler) {
        this.pageHandler = PageHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(LogLevel.DEBUG);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter call made during binding sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String pageHandlerSubtitle = null;
        PowerSaverFragment.MenuItem pageHandler = this.pageHandler;
        int pageHandlerItemType = 0;
        boolean dynamicDrawableValuepageHandlerItemTypeVisibility = false;
        java.lang.CharSequence pageHandlerLabel = null;

        // Either bit leads to a full recompute; with a null item both texts stay null and the type
        // stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if(pageHandler!=null) {
                pageHandlerSubtitle = pageHandler.getSubtitle();
                pageHandlerItemType = pageHandler.getItemType();
                pageHandlerLabel = pageHandler.getLabel();
            }
            // Example: item type 1 gives true; type 0 or a null item gives false; this flag is
            // what setHidden receives for the subtitle view.
            dynamicDrawableValuepageHandlerItemTypeVisibility = pageHandlerItemType == 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, pageHandlerSubtitle);
            ViewBindings.setHidden(this.subtitleText, dynamicDrawableValuepageHandlerItemTypeVisibility);
            TextViewBindingAdapter.setText(this.valueText, pageHandlerLabel);
        }
    }
}
