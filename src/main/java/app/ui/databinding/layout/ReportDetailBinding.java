/*
 * Fills the ScrollDetailBinding view fields from a seventeen-slot view array and keeps two text
 * views in step with a LinkTextViewModel. setViewModel and the two LiveData change handlers each
 * set a bit in mDirtyFlags before a rebind runs. executeBindings then takes and clears the flags
 * under the lock, reads the privacy and terms LiveData from the model, re-registers the observers
 * in slots 0 and 1, and writes the values into linkView and hintView. Each text is recomputed only
 * when its own bit, the model bit or the full-rebind bit is set.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.convenient.experts.battery.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import app.ui.databinding.BR;
import app.exit.dialog.LinkTextViewModel;

public class ReportDetailBinding extends ScrollDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludedBindingComponent = null;

    /**
     * Maps view ids to slots 3 to 16 of the array mapBindings fills; slots 0 to 2 are not listed
     * here, and slot 0 becomes the root layout.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    // bit 0: privacy text, bit 1: terms text, bit 2: view model, bit 3: full rebind
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.w1d, 3);
        sViewsWithIds.put(R.id.omh, 4);
        sViewsWithIds.put(app.ui.databinding.R.id.ref_text2, 5);
        sViewsWithIds.put(app.ui.databinding.R.id.ref_text3, 6);
        sViewsWithIds.put(R.id.u8s, 7);
        sViewsWithIds.put(R.id.gl7, 8);
        sViewsWithIds.put(R.id.bnk, 9);
        sViewsWithIds.put(R.id.qcb, 10);
        sViewsWithIds.put(R.id.dgr, 11);
        sViewsWithIds.put(R.id.pa8, 12);
        sViewsWithIds.put(R.id.k9t, 13);
        sViewsWithIds.put(R.id.ppg, 14);
        sViewsWithIds.put(R.id.p1o, 15);
        sViewsWithIds.put(R.id.zvg, 16);
    }

    public ReportDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count must exceed the largest index in sViewsWithIds, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludedBindingComponent,
                sViewsWithIds));
    }

    private ReportDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches slots 0 (privacy) and 1 (terms) used in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[13]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[2]
                , (LottieAnimationView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (NestedScrollView) bindings[4]
                , (ConstraintLayout) bindings[3]
        );
        // All bits set, then invalidateAll narrows this to 0x8, which both masks in
        // executeBindings include, so the first pass binds both texts.
        mDirtyFlags = -1L;
        this.hintView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        linkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller learns this
        // layout has no such variable, and a value that is not a LinkTextViewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LinkTextViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LinkTextViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is in both masks 0xd and 0xe, so a new model refreshes both texts and moves
            // both LiveData observers to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops the finer bits, which loses nothing because 0x8
            // falls inside both masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slot indices passed to updateLiveDataRegistration below.
        switch (localFieldId) {
            case 0:
                return onSubtitleChanged((MutableLiveData<CharSequence>) object, fieldId);
            case 1:
                return onTitleChanged((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(MutableLiveData<CharSequence> observable, int fieldId) {
        // Only a whole-object change (BR._all) marks the terms bit 0x2; any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(MutableLiveData<CharSequence> observable, int fieldId) {
        // Same rule for the privacy text, which sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets its bit again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        LinkTextViewModel viewModel = this.viewModel;

        CharSequence title = null;
        LiveData title1 = null;
        CharSequence subtitle = null;
        LiveData subtitle1 = null;

        // 0xd covers bits 0, 2 and 3. For example, if only the terms LiveData fired, the flags are
        // 0x2, 0x2 & 0xd is 0, and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model yields null here; registering null in slot 0 drops any observer kept
            // from an earlier model, and the text is then set to null.
            subtitle1 = viewModel != null ? viewModel.getPrivacyText() : null;
            // Slot 0 here pairs with case 0 in onFieldChange and bit 0x1 in onSubtitleChanged.
            updateLiveDataRegistration(0, subtitle1);
            if (subtitle1 != null) {
                // getValue can still be null before the LiveData has been set, which leaves
                // subtitle null.
                subtitle = (CharSequence) subtitle1.getValue();
            }
        }
        // 0xe covers bits 1, 2 and 3; with flags 0x1 from a privacy change alone, 0x1 & 0xe is 0
        // and the terms text is not touched.
        if ((dirtyFlags & 0xeL) != 0) {
            title1 = viewModel != null ? viewModel.getTermsText() : null;
            updateLiveDataRegistration(1, title1);
            if (title1 != null) {
                title = (CharSequence) title1.getValue();
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // The terms text goes into hintView and the privacy text into linkView, each under the
            // same mask that decided whether it was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hintView, title);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(linkView, subtitle);
        }
    }
}
