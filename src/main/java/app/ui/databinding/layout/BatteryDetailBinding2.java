/*
 * Binds a LinkTextViewModel to a detail layout by showing its terms text in titleView and its
 * agreement text in actionView. Each input is tracked as a bit in mDirtyFlags: 1 for the terms
 * LiveData, 2 for the agreement LiveData, 4 for a new view model, 8 for a full refresh. The
 * setters and LiveData callbacks only set bits and request a rebind. executeBindings later reads
 * and clears those bits, re-observes the LiveData it needs and pushes their current values into
 * the two TextViews.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.convenient.experts.battery.R;

import app.ui.databinding2.LogLevel;
import app.exit.dialog.LinkTextViewModel;

public class BatteryDetailBinding2 extends PageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array so mapBindings can find views that have no
     * binding expression. Slots 0 to 2 are left for the root and the two bound text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.omh, 3);
        sViewsWithIds.put(app.ui.databinding.R.id.ref_title, 4);
        sViewsWithIds.put(R.id.pa8, 5);
        sViewsWithIds.put(R.id.k9t, 6);
        sViewsWithIds.put(R.id.ppg, 7);
        sViewsWithIds.put(R.id.p1o, 8);
        sViewsWithIds.put(R.id.zvg, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // dirty flags of the pending bindings
    private long mDirtyFlags = -1L;

    public BatteryDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 10 slots, indices 0 to 9, covering the root, the two bound views and the
        // seven id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BatteryDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching slots 0 and 1 used by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[2]
                , (LottieAnimationView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (NestedScrollView) bindings[3]
        );
        // views
        titleView.setTag(null);

        // Slot 0 is always the layout root.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        actionView.setTag(null);

        setRootTag(root);
        // Overwrites the initial all-ones flag value with only the refresh bit, so the first
        // executeBindings fills both text views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only the LogLevel.FATAL id is accepted; any other id returns false so the caller knows
        // the value was not applied.
        if (LogLevel.FATAL == variableId) {
            setViewModel((LinkTextViewModel)variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable LinkTextViewModel viewModel) {
        // update view model
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 marks a new view model, which forces both texts to be re-read, since masks 13
            // and 14 both include it.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(LogLevel.FATAL);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 8L;
        }
        requestRebind();
    }

    private boolean onChangeFirstText(LiveData<CharSequence> firstText, int localFieldId) {
        switch (localFieldId) {
            // Only a LogLevel.ALL notification sets the terms bit; any other field id is ignored
            // and returns false.
            case LogLevel.ALL : {
                synchronized(this) {
                        mDirtyFlags |= 1L;
                }
                return true;
            }
        }
            return false;
    }
    private boolean onChangeSecondText(LiveData<CharSequence> secondText, int localFieldId) {
        switch (localFieldId) {
            case LogLevel.ALL : {
                synchronized(this) {
                        mDirtyFlags |= 2L;
                }
                return true;
            }
        }
            return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the terms LiveData and slot 1 the agreement LiveData, as
                // registered in executeBindings.
                return onChangeFirstText((LiveData<CharSequence>) object, fieldId);
            case 1 :
                return onChangeSecondText((LiveData<CharSequence>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<CharSequence> firstText = null;
        CharSequence firstTextGet = null;
        MutableLiveData<CharSequence> secondText = null;
        CharSequence secondTextGet = null;
        LinkTextViewModel viewModel = this.viewModel;

        // Mask 15 covers all four bits. Mask 13 (1, 4, 8) drives the terms text and mask 14 (2, 4,
        // 8) the agreement text. For example, if only the agreement LiveData changes, the flags
        // are 2: 2 & 13 is 0, so titleView is left alone, while 2 & 14 is 2, so actionView is
        // refreshed.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTermsText()
                    firstText = viewModel.getTermsText();
                }
                // This runs even when firstText is null, so slot 0 stops following a LiveData left
                // over from an earlier view model.
                updateLiveDataRegistration(0, firstText);
                if (firstText != null) {
                    // read firstText.getValue()
                    firstTextGet = firstText.getValue();
                }
            }
            if ((dirtyFlags & 14L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAgreementText()
                    secondText = viewModel.getAgreementText();
                }
                updateLiveDataRegistration(1, secondText);
                if (secondText != null) {
                    // read secondText.getValue()
                    secondTextGet = secondText.getValue();
                }
            }
        }
        if ((dirtyFlags & 13L) != 0) {
            // With a null view model or a null LiveData value, null is passed here, which empties
            // the view.
            TextViewBindingAdapter.setText(this.titleView, firstTextGet);
        }
        if ((dirtyFlags & 14L) != 0) {
            TextViewBindingAdapter.setText(this.actionView, secondTextGet);
        }
    }
}
