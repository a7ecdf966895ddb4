/*
 * Binds one LinkTextViewModel to a 16-view detail layout, writing the item's privacy text into
 * titleView and its terms text into actionView. Changes arrive in three ways: setItem sets bit 4,
 * invalidateAll sets bit 8, and the two observed LiveData fields set bit 1 or 2 through
 * onFieldChange, where returning true lets the data binding runtime schedule a rebind.
 * executeBindings later takes and clears the whole mask under the lock, then updates only the
 * views whose bits are set. Apart from the root and the two text views, each view is found by id
 * through sViewsWithIds.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.convenient.experts.battery.R;

import app.ui.databinding2.LogLevel;
import app.exit.dialog.LinkTextViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

public class BatteryDetailBinding extends LottieDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 15 of the array given to the private constructor; slots 0 to 2
     * are found by tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks the privacy LiveData, 2 the terms LiveData, 4 the item and 8 a full rebind;
     * every read and write happens under synchronized(this).
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    private BatteryDetailBinding(DataBindingComponent obj, View view, Object[] objArr) {
        // The 2 is the count of observed fields, ids 0 and 1 in onFieldChange; slot 1 becomes
        // titleView and slot 2 becomes actionView.
        super(obj, view, 2, (ConstraintLayout) objArr[13], (ConstraintLayout) objArr[11], (TextView) objArr[2], (LottieAnimationView) objArr[14], (Button) objArr[12], (TextView) objArr[15], (TextView) objArr[7], (TextView) objArr[8], (TextView) objArr[9], (RecyclerView) objArr[10], (RecyclerView) objArr[6], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[1], (NestedScrollView) objArr[3]);
        this.mDirtyFlags = -1L;
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once the views are held.
        this.actionView.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // Replaces the -1 with 8, so the first executeBindings pass sets both texts.
        invalidateAll();
    }

    public BatteryDetailBinding(DataBindingComponent obj, View view) {
        // 16 is the number of view slots, 0 through 15.
        this(obj, view, ViewDataBinding.mapBindings(obj, view, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Handles field id 1, the terms LiveData registered in executeBindings; only the
     * LogLevel.VERBOSE change id sets bit 2, and any other id is ignored and returns false.
     */
    private boolean onSubtitleChanged(LiveData<CharSequence> observableValue, int i) {
        if (i == LogLevel.VERBOSE) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles field id 0, the privacy LiveData, setting bit 1, which drives titleView.
     */
    private boolean onTitleChanged(LiveData<CharSequence> observableValue, int i) {
        if (i == LogLevel.VERBOSE) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the LogLevel.FATAL id is accepted, and obj must then be a LinkTextViewModel or the
        // cast throws.
        if (LogLevel.FATAL != i) {
            return false;
        }
        setItem((LinkTextViewModel) obj);
        return true;
    }

    @Override
    public void setItem(LinkTextViewModel linkTextViewModel) {
        this.item = linkTextViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Observers of this binding hear of the new item first, then a pass of executeBindings is
        // scheduled.
        notifyPropertyChanged(LogLevel.FATAL);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 goes to onTitleChanged and slot 1 to onSubtitleChanged; any other slot reports no
        // change.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onSubtitleChanged((LiveData) obj, i2);
        }
        return onTitleChanged((LiveData) obj, i2);
    }

    @Override
    public void executeBindings() {
        long j;
        CharSequence privacyText;
        MutableLiveData privacyValue;
        MutableLiveData termsValue;
        // The mask is read and cleared in one locked step, so a change marked while binding runs
        // is kept for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CharSequence charSequence = null;
        LinkTextViewModel linkTextViewModel = this.item;
        // 15 covers all four bits; with none set, nothing is read.
        if ((15 & j) != 0) {
            // 13 is 1|4|8, so the privacy text is reread when its LiveData, the item or everything
            // changed; a mask of 2 (terms only) gives 2&13=0 and skips it.
            if ((j & 13) != 0) {
                privacyValue = linkTextViewModel != null ? linkTextViewModel.getPrivacyText() : null;
                // Registering slot 0 again on each pass moves the observer to the current item's
                // LiveData; a null item passes null, which ends the earlier observation.
                updateLiveDataRegistration(0, privacyValue);
                privacyText = privacyValue != null ? (CharSequence) privacyValue.getValue() : null;
            } else {
                privacyText = null;
            }
            // 14 is 2|4|8, the terms counterpart of the mask above.
            if ((j & 14) != 0) {
                termsValue = linkTextViewModel != null ? linkTextViewModel.getTermsText() : null;
                updateLiveDataRegistration(1, termsValue);
                if (termsValue != null) {
                    charSequence = (CharSequence) termsValue.getValue();
                }
            }
        } else {
            privacyText = null;
        }
        // After setItem the mask is 4, and 4&14 and 4&13 are both nonzero, so both views are
        // updated.
        if ((14 & j) != 0) {
            TextViewBindingAdapter.setText(this.actionView, charSequence);
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.titleView, privacyText);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.omh, 3);
        sViewsWithIds.put(app.ui.databinding.R.id.ref_text2, 4);
        sViewsWithIds.put(app.ui.databinding.R.id.ref_text3, 5);
        sViewsWithIds.put(R.id.u8s, 6);
        sViewsWithIds.put(R.id.gl7, 7);
        sViewsWithIds.put(R.id.bnk, 8);
        sViewsWithIds.put(R.id.qcb, 9);
        sViewsWithIds.put(R.id.dgr, 10);
        sViewsWithIds.put(R.id.pa8, 11);
        sViewsWithIds.put(R.id.zvg, 12);
        sViewsWithIds.put(R.id.k9t, 13);
        sViewsWithIds.put(R.id.ppg, 14);
        sViewsWithIds.put(R.id.p1o, 15);
    }
}
