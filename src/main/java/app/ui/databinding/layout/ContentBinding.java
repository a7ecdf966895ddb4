/*
 * Binds a MenuItem page handler to a row of two images and two texts, and uses the handler's item
 * type to choose which views to hide. setVariable or setPageHandler stores the handler and sets
 * dirty bit 0, and invalidateAll sets bit 1. When the framework later runs executeBindings, that
 * method takes and clears the flags under the object lock, then pushes text and visibility to the
 * views.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.convenient.experts.battery.R;

import app.image.transform.ViewBindings;
import app.ui.databinding2.LogLevel;
import app.battery.settings.PowerSaverFragment.MenuItem;

public class ContentBinding extends VsiLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 2. Reads and
     * writes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray array = new SparseIntArray();
        sViewsWithIds = array;
        // The barrier is the one view looked up by id, and it lands at slot 5 of the six-slot
        // array that mapBindings returns.
        array.put(R.id.pbp, 5);
    }

    public ContentBinding(DataBindingComponent ctx, View root) {
        // mapBindings fills a six-element array, and the private constructor casts each index to
        // the view type it expects.
        this(ctx, root, mapBindings(ctx, root, 6, sIncludes, sViewsWithIds));
    }

    private ContentBinding(DataBindingComponent ctx, View root, Object[] children) {
        super(ctx, root, 0,
                (ImageView) children[3],
                (Barrier) children[5],
                (ConstraintLayout) children[0],
                (ImageView) children[2],
                (TextView) children[4],
                (TextView) children[1]);

        imageView.setTag(null);
        rootLayout.setTag(null);
        secondaryImage.setTag(null);
        labelText.setTag(null);
        valueText.setTag(null);

        setRootTag(root);
        // Requests the first bind, so the views get filled even before any handler is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean result = false;
        // Only the variable id LogLevel.WARN is accepted. Any other id returns false and leaves
        // the binding unchanged.
        if (LogLevel.WARN == variableId) {
            setPageHandler((MenuItem) value);
            result = true;
        }
        return result;
    }

    @Override
    public void setPageHandler(MenuItem handler) {
        this.pageHandler = handler;
        // Bit 0 marks a handler change. This lock pairs with executeBindings, which reads and
        // clears the flags in one step.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(LogLevel.WARN);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by bit 1. executeBindings
            // treats bits 0 and 1 the same way.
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
            // Because the flags are taken and zeroed under one lock, a change that arrives during
            // the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        MenuItem handler = pageHandler;

        String subtitle = null;
        boolean hideIcon = false;
        boolean hideSecondary = false;
        CharSequence label = null;
        boolean shouldHideImage = false;

        // Bit 0: page handler changed, bit 1: full rebind requested.
        if ((dirtyFlags & 3L) != 0L) {
            // With a null handler itemType stays 0. The image is hidden, the secondary image and
            // label text stay visible, and both texts are set to null.
            int itemType = 0;
            if (handler != null) {
                label = handler.getLabel();
                itemType = handler.getItemType();
                subtitle = handler.getSubtitle();
            }
            // Item type 3 is the only one that shows the image. Type 1 also hides the label text,
            // type 2 also hides the secondary image, and any other type hides just the image.
            shouldHideImage = itemType != 3;
            hideSecondary = itemType == 1;
            hideIcon = itemType == 2;
        }

        if ((dirtyFlags & 3L) != 0L) {
            ViewBindings.setHidden(imageView, shouldHideImage);
            ViewBindings.setHidden(secondaryImage, hideIcon);
            // The handler's subtitle goes into labelText, and its label goes into valueText.
            TextViewBindingAdapter.setText(labelText, subtitle);
            ViewBindings.setHidden(labelText, hideSecondary);
            TextViewBindingAdapter.setText(valueText, label);
        }
    }
}
