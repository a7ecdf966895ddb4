/*
 * Shows an ItemListFragment4.Item as two texts: the item's key goes to titleText and its subtitle
 * to subtitleText. Setting the view model records a dirty bit and requests a rebind;
 * executeBindings later snapshots the bits under the lock, clears them, and rewrites both texts
 * whenever any bit was set. Bit 0x1 means the view model changed and 0x2 means everything was
 * invalidated.
 */
package app.ui.binding.layout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.databinding.BR;
import app.battery.ui2.ItemListFragment4;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.convenient.experts.battery.R;

public class InfoBinding extends ContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the Flow has an id-based slot (3); slots 0 to 2 hold the root and the two text
        // views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.uw7, 3);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public InfoBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InfoBinding(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        super(bindingComponent, root, 0, (Flow) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);

        // Replaces the initial -1 with 0x2, so the first pass writes both texts even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ItemListFragment4.Item) variable);
        } else {
            // Any other id is reported as not set; a value of the wrong type for viewModel fails
            // the cast above.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ItemListFragment4.Item ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence androidxDatabindingViewDataBindingViewModelSubtitle = null;
        String androidxDatabindingViewDataBindingViewModelKey = null;
        ItemListFragment4.Item viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves both values null, so the texts below are cleared rather
                // than left stale. Example: right after construction the flags are 0x2, 0x2 & 0x3
                // is nonzero, and with no view model both text views are set to null.
                if (viewModel != null) {
                    // read viewModel.subtitle
                    androidxDatabindingViewDataBindingViewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.key
                    androidxDatabindingViewDataBindingViewModelKey = viewModel.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, androidxDatabindingViewDataBindingViewModelSubtitle);
            TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingViewModelKey);
        }
    }
}
