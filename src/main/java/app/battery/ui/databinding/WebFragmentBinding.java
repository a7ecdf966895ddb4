/*
 * Ties the web layout to a WebViewController's progress and load-result LiveData. Observer
 * callbacks arrive in onFieldChange, which routes by slot to onChangeProgress or onChangeLoading.
 * Those two methods and setViewModel OR a bit into dirtyFlags, while invalidateAll sets the
 * full-rebind bit. executeBindings then takes and clears the flags under the lock, re-registers
 * each LiveData it reads and touches only the views whose bits were set.
 */
package app.battery.ui.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.fileview.Status;
import app.web.page.WebViewController;
import app.image.transform.ViewBindings;
import app.state.observe.ValueHolder;

import com.convenient.experts.battery.R;

/**
 * Binds the web layout to a WebViewController. Pending work is kept as bits in dirtyFlags, and
 * executeBindings uses them to update the progress bar and the linear layout.
 */
public class WebFragmentBinding extends WebLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout frameContainer;
    private final ProgressBar progressBar;
    // Bits: 1 progress, 2 load result, 4 view model, 8 full rebind.
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 come from these ids; slots 0 to 2 are the tagged frame, progress bar and
        // linear layout.
        sViewsWithIds.put(app.battery.ui.core.R.id.webView, 3);
        sViewsWithIds.put(R.id.hgk, 4);
    }

    public WebFragmentBinding(DataBindingComponent pkg, View view) {
        this(pkg, view, ViewDataBinding.mapBindings(pkg, view, 5, sIncludes, sViewsWithIds));
    }

    private WebFragmentBinding(DataBindingComponent pkg, View view, Object[] objArr) {
        // The 2 reserves the two LiveData observer slots used by updateLiveDataRegistration; the
        // WebView and Button come from the id slots.
        super(pkg, view, 2, (LinearLayout) objArr[2], (Button) objArr[4], (WebView) objArr[3]);
        // -1 marks every bit as pending until invalidateAll replaces it with 8.
        dirtyFlags = -1;
        linearLayout.setTag(null);
        frameContainer = (FrameLayout) objArr[0];
        frameContainer.setTag(null);
        progressBar = (ProgressBar) objArr[1];
        progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeProgress(MutableLiveData<ValueHolder<Integer>> observableValue, int i) {
        // Any other field id is ignored, and returning false leaves no rebind requested.
        if (i != Status.STATE_0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLoading(MutableLiveData<ValueHolder<Boolean>> observableValue, int i) {
        if (i != Status.STATE_0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (Status.STATE_5 != i) {
            return false;
        }
        setViewModel((WebViewController) obj);
        return true;
    }

    @Override
    public void setViewModel(WebViewController webViewController) {
        this.viewModel = webViewController;
        synchronized (this) {
            // Bit 4 makes the next executeBindings re-read both LiveData from the new controller,
            // or unregister them if the controller is null.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(Status.STATE_5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 8 alone lies in both the 13 and 14 masks, so every
            // view is refreshed.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress value and 1 is the load result. These match the slots
        // passed to updateLiveDataRegistration in executeBindings.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeLoading((MutableLiveData<ValueHolder<Boolean>>) (MutableLiveData) object, fieldId);
        }
        return onChangeProgress((MutableLiveData<ValueHolder<Integer>>) (MutableLiveData) object, fieldId);
    }

    @Override
    public void executeBindings() {
        long j;
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during the update set
            // fresh bits for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WebViewController webViewController = this.viewModel;

        if ((15 & j) != 0) {
            // 13 is bits 1, 4 and 8, the cases that can change the progress value; 14 below is
            // bits 2, 4 and 8, for the load result. For example, j = 2 after onChangeLoading skips
            // this block and updates only linearLayout.
            if ((j & 13) != 0) {
                LiveData observableValue = webViewController != null ? webViewController.getProgressState() : null;
                updateLiveDataRegistration(0, observableValue);
                ValueHolder<Integer> valueHolder = observableValue != null ? (ValueHolder) observableValue.getValue() : null;
                Integer i2 = null;
                if (valueHolder != null) {
                    i2 = valueHolder.getValue();
                    z2 = valueHolder.isPending();
                }
                // With no controller, LiveData or holder, i2 stays null and safeUnbox gives 0,
                // while z2 goes from false to true.
                i = ViewDataBinding.safeUnbox(i2);
                z2 = !z2;
            }
            if ((14 & j) != 0) {
                LiveData observableValue2 = webViewController != null ? webViewController.getLoadingFinished() : null;
                updateLiveDataRegistration(1, observableValue2);
                ValueHolder<Boolean> valueHolder2 = observableValue2 != null ? (ValueHolder) observableValue2.getValue() : null;
                if (valueHolder2 != null) {
                    z = valueHolder2.isFailed();
                }
                // z is the negated isFailed, so a missing holder gives true; it is passed to
                // ViewBindings.setHidden for linearLayout.
                z = !z;
            }
        }
        if ((14 & j) != 0) {
            ViewBindings.setHidden(this.linearLayout, z);
        }
        if ((j & 13) != 0) {
            this.progressBar.setProgress(i);
            // z2 is the negated isPending of the progress holder.
            ViewBindings.setHidden(this.progressBar, z2);
        }
    }
}
