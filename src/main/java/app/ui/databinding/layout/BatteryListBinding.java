/*
 * Binds a LinkTextViewModel item to a settings-style layout by showing its privacy text in
 * actionView and its terms text in titleView. This works the same way as the detail binding above,
 * with dirty bits 1 (privacy LiveData, slot 0), 2 (terms LiveData, slot 1), 4 (new item) and 8
 * (full refresh). setItem and the LiveData callbacks set bits and request a rebind.
 * executeBindings reads and clears the bits, re-registers only the LiveData whose bits are set and
 * updates the matching TextView.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
import androidx.recyclerview.widget.RecyclerView;

import com.convenient.experts.battery.R;

import app.ui.databinding2.LogLevel;
import app.exit.dialog.LinkTextViewModel;

public class BatteryListBinding extends SettingsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps fourteen view ids to slots 3 to 16. Slots 0 to 2 are the root, actionView and
     * titleView, which are found without an id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.g5n, 13);
        sViewsWithIds.put(R.id.k9t, 14);
        sViewsWithIds.put(R.id.p1o, 15);
        sViewsWithIds.put(R.id.zvg, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // dirty flags of the pending bindings
    private long mDirtyFlags = -1L;

    public BatteryListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 17 slots, indices 0 to 16, which is enough for the highest mapped slot
        // of 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BatteryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for the privacy text and slot 1
        // for the terms text.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[14]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (RecyclerView) bindings[11]
                , (CheckBox) bindings[13]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (NestedScrollView) bindings[4]
                , (ConstraintLayout) bindings[3]
        );
        // views
        titleView.setTag(null);

        // Slot 0 is always the layout root.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        actionView.setTag(null);

        setRootTag(root);
        // Replaces the initial all-ones flags with only the refresh bit 8, so the first pass sets
        // both texts.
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
        // Only the LogLevel.FATAL id is applied; any other id returns false.
        if (LogLevel.FATAL == variableId) {
            setItem((LinkTextViewModel)variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setItem(@Nullable LinkTextViewModel item) {
        // update view model
        this.item = item;
        synchronized (this) {
            // Bit 4 is part of both masks 13 and 14, so a new item refreshes both texts.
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

    private boolean onChangeSecondText(LiveData<CharSequence> secondText, int localFieldId) {
        switch (localFieldId) {
            // Despite its name, this handles slot 1, which holds the terms LiveData. A
            // LogLevel.ALL notification sets bit 2; any other field id returns false.
            case LogLevel.ALL : {
                synchronized(this) {
                        mDirtyFlags |= 2L;
                }
                return true;
            }
        }
            return false;
    }
    private boolean onChangeFirstText(LiveData<CharSequence> firstText, int localFieldId) {
        switch (localFieldId) {
            // Handles slot 0, which holds the privacy LiveData, by setting bit 1.
            case LogLevel.ALL : {
                synchronized(this) {
                        mDirtyFlags |= 1L;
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
                // The slot number passed by the observer decides which bit is set: 0 maps to bit 1
                // and 1 maps to bit 2.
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
            // The flags are taken and cleared together under the lock, so updates that arrive
            // during binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<CharSequence> privacyText = null;
        CharSequence privacyTextGet = null;
        MutableLiveData<CharSequence> termsText = null;
        CharSequence termsTextGet = null;
        LinkTextViewModel item = this.item;

        // Mask 13 (1, 4, 8) re-reads the privacy text and mask 14 (2, 4, 8) the terms text. For
        // example, if only the privacy LiveData changes, the flags are 1: 1 & 13 is 1 and 1 & 14
        // is 0, so only actionView is rewritten.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                if (item != null) {
                    // read item.getPrivacyText()
                    privacyText = item.getPrivacyText();
                }
                // Registration runs even when privacyText is null, so slot 0 drops any LiveData
                // taken from an earlier item.
                updateLiveDataRegistration(0, privacyText);
                if (privacyText != null) {
                    // read privacyText.getValue()
                    privacyTextGet = privacyText.getValue();
                }
            }
            if ((dirtyFlags & 14L) != 0) {
                if (item != null) {
                    // read item.getTermsText()
                    termsText = item.getTermsText();
                }
                updateLiveDataRegistration(1, termsText);
                if (termsText != null) {
                    // read termsText.getValue()
                    termsTextGet = termsText.getValue();
                }
            }
        }
        if ((dirtyFlags & 14L) != 0) {
            // Terms text goes to titleView and privacy text to actionView. A missing item or value
            // passes null, which empties the view.
            TextViewBindingAdapter.setText(this.titleView, termsTextGet);
        }
        if ((dirtyFlags & 13L) != 0) {
            TextViewBindingAdapter.setText(this.actionView, privacyTextGet);
        }
    }
}
