/*
 * Shows a TextTarget's image resource and label in an ImageView and a TextView. There is no
 * LiveData to observe, so only two dirty bits exist: 1 when setViewModel is called and 2 for a
 * full refresh. executeBindings reads both values and sets both views whenever either bit is set.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.databinding2.LogLevel;
import app.exit.dialog.TextTarget;

public class ItemImageTextBinding extends ImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings locates the three bound views only through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // dirty flags of the pending bindings
    private long mDirtyFlags = -1L;

    public ItemImageTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no LiveData or observable fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // views
        imageView.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        textView.setTag(null);

        setRootTag(root);
        // Sets only bit 2, so the first pass still fills both views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only LogLevel.INFO is accepted; any other id returns false.
        if (LogLevel.INFO == variableId) {
            setViewModel((TextTarget)variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable TextTarget viewModel) {
        // update view model
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(LogLevel.INFO);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageResource = 0;
        String text = null;
        TextTarget viewModel = this.viewModel;

        // A null view model leaves imageResource at 0 and text at null, and both are still written
        // below, so the views are reset rather than left showing old content.
        if ((dirtyFlags & 3L) != 0
                && viewModel != null) {
            // getStartIndex is passed straight to setImageResource, so it must be a drawable
            // resource id or 0.
            imageResource = viewModel.getStartIndex();
            text = viewModel.getLabelText();
        }
        if ((dirtyFlags & 3L) != 0) {
            this.imageView.setImageResource(imageResource);
            TextViewBindingAdapter.setText(this.textView, text);
         }
    }
}
