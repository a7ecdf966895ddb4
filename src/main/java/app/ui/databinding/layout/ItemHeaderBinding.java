/*
 * Binds a CardItem to a header row made of an icon and two texts. setItem stores the item and sets
 * dirty bit 0, and invalidateAll sets bit 1. executeBindings takes and clears the flags under the
 * object lock, then writes the icon resource and both texts.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.databinding2.LogLevel;
import app.exit.dialog.CardItem;

public class ItemHeaderBinding extends ImageTextItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all four come from mapBindings by index.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root layout and value text are held here, while ImageTextItemBinding receives only the
     * icon and key views.
     */
    private final ConstraintLayout containerLayout;
    private final TextView valueView;
    private long mDirtyFlags = -1L;

    public ItemHeaderBinding(DataBindingComponent ctx, View root) {
        // Four slots: 0 is the root layout, 3 is the value text, and 1 and 2 are the image and key
        // text passed to the superclass.
        this(ctx, root, mapBindings(ctx, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHeaderBinding(DataBindingComponent ctx, View root, Object[] children) {
        super(ctx, root, 0,
                (ImageView) children[1],
                (TextView) children[2]);

        iconView.setTag(null);
        keyView.setTag(null);

        containerLayout = (ConstraintLayout) children[0];
        containerLayout.setTag(null);

        valueView = (TextView) children[3];
        valueView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean result = false;
        // Only LogLevel.INFO is handled; any other id returns false.
        if (LogLevel.INFO == variableId) {
            setItem((CardItem) value);
            result = true;
        }
        return result;
    }

    @Override
    public void setItem(CardItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(LogLevel.INFO);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 1, so the next executeBindings rewrites every
            // view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int currentOrViewMask) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        CardItem item = this.item;
        String value = null;
        int iconResId = 0;
        String title = null;

        // Bit 0: item changed, bit 1: full rebind requested.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            iconResId = item.getIcon();
            title = item.getTitleText();
            value = item.getSubtitle();
        }

        // Runs only when bit 0 or 1 is set. A pass with no pending flags leaves the views
        // untouched.
        if ((dirtyFlags & 3L) != 0L) {
            iconView.setImageResource(iconResId);
            TextViewBindingAdapter.setText(keyView, title);
            TextViewBindingAdapter.setText(valueView, value);
        }
    }
}
