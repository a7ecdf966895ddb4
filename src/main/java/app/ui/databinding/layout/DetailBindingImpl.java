/*
 * Binds a LinkTextViewModel to a dialog layout, putting its terms text into detailView and its
 * agreement text into titleView, each read from a LiveData the binding observes. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the same lock and updates only the views whose bits are set.
 * The constructor ends with invalidateAll, so the first pass binds both texts.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import app.ui.databinding2.LogLevel;
import app.exit.dialog.LinkTextViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.convenient.experts.battery.R;

/**
 * Concrete binding with four dirty bits: 0x1 for terms, 0x2 for agreement, 0x4 for a new item and
 * 0x8 for a full invalidation.
 */
public class DetailBindingImpl extends LottieDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots 3 to 9 of the bindings array. Slots 0 to 2 hold the root layout,
    // titleView and detailView, which the constructor reads without an id entry here.
    sViewsWithIds.put(R.id.omh, 3);
    sViewsWithIds.put(app.ui.databinding.R.id.ref_title, 4);
    sViewsWithIds.put(R.id.pa8, 5);
    sViewsWithIds.put(R.id.zvg, 6);
    sViewsWithIds.put(R.id.k9t, 7);
    sViewsWithIds.put(R.id.ppg, 8);
    sViewsWithIds.put(R.id.p1o, 9);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the count of observed local fields, ids 0 and 1, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[2]
        , (LottieAnimationView) bindings[8]
        , (Button) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (NestedScrollView) bindings[3]
        );
    this.detailView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Because 0x8 is set in both masks 0xd and 0xe, the next pass
        // rebinds both texts.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the LogLevel.FATAL id is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (LogLevel.FATAL == variableId) {
      setItem((LinkTextViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(LinkTextViewModel ViewModel) {
    this.item = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new item rereads and re-registers both LiveData fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(LogLevel.FATAL);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 1 match the updateLiveDataRegistration calls in executeBindings; any other slot
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTerms((MutableLiveData<java.lang.CharSequence>) object, fieldId);
      case 1 :
        return onChangeViewModelAgreement((MutableLiveData<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTerms(MutableLiveData<java.lang.CharSequence> ViewModelTerms, int fieldId) {
    // Only a LogLevel.VERBOSE field id marks terms dirty, and returning true tells the base class
    // a rebind is needed.
    if (fieldId == LogLevel.VERBOSE) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAgreement(MutableLiveData<java.lang.CharSequence> ViewModelAgreement, int fieldId) {
    if (fieldId == LogLevel.VERBOSE) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one lock means a change that arrives during this pass sets a new
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LinkTextViewModel ViewModel = item;
    java.lang.CharSequence ViewModelTermsGet = null;
    LiveData ViewModelTerms = null;
    LiveData ViewModelAgreement = null;
    java.lang.CharSequence ViewModelAgreementGet = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // The mask 0xd is 0x1|0x4|0x8. For example, a lone agreement change gives flags 0x2, and
        // 0x2 & 0xd is 0, so terms are neither reread nor reset.
        if ((dirtyFlags & 0xdL) != 0) {
                // read ViewModel.terms
                ViewModelTerms = ViewModel != null ? ViewModel.getTermsText() : null;
                // Slot 0 here pairs with case 0 in onFieldChange, and the call is made even when the
                // terms field is null.
                updateLiveDataRegistration(0, ViewModelTerms);


                // With no item or no terms LiveData, the text stays null and detailView is given
                // null.
                if (ViewModelTerms != null) {
                    // read the current terms value
                    ViewModelTermsGet = (java.lang.CharSequence) ViewModelTerms.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read ViewModel.agreement
                ViewModelAgreement = ViewModel != null ? ViewModel.getAgreementText() : null;
                // Registers slot 1 so a later agreement change reaches onChangeViewModelAgreement
                // and sets bit 0x2.
                updateLiveDataRegistration(1, ViewModelAgreement);


                if (ViewModelAgreement != null) {
                    // read the current agreement value
                    ViewModelAgreementGet = (java.lang.CharSequence) ViewModelAgreement.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, ViewModelTermsGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ViewModelAgreementGet);
    }
  }
}
