package app.battery.ui.databinding;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2;
import Iu30071IO1u3007u3007.iQIu300711i.OIi8Qiu30071u30078IQ;
import Iu30071IO1u3007u3007.iQIu300711i.i0ii0u3007i8I88;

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
 * 〇O1OQQi〇〇 uses them to update the progress bar and the linear layout.
 */
public class WebFragmentBinding extends WebLayoutBinding {

    private static final O8Ou3007iu30070u300781I_2.u3007088QIO8QIO_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout frameContainer;
    private final ProgressBar progressBar;
    // Bits: 1 progress, 2 load result, 4 view model, 8 full rebind.
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array the private constructor reads. Slot 3 is cast to
        // WebView and slot 4 to Button. Slots 0 to 2 are the frame, the progress bar and the
        // linear layout.
        sViewsWithIds.put(app.battery.ui.core.R.id.webView, 3);
        sViewsWithIds.put(R.id.hgk, 4);
    }

    public WebFragmentBinding(u3007Q1ii18IOQQI_2 pkg, View view) {
        // The array has 5 slots because the private constructor reads indexes 0 to 4.
        this(pkg, view, O8Ou3007iu30070u300781I_2.II08O0(pkg, view, 5, sIncludes, sViewsWithIds));
    }

    private WebFragmentBinding(u3007Q1ii18IOQQI_2 pkg, View view, Object[] objArr) {
        super(pkg, view, 2, (LinearLayout) objArr[2], (Button) objArr[4], (WebView) objArr[3]);
        // -1 marks every bit as pending until Q18iI08i replaces it with 8.
        dirtyFlags = -1;
        linearLayout.setTag(null);
        frameContainer = (FrameLayout) objArr[0];
        frameContainer.setTag(null);
        progressBar = (ProgressBar) objArr[1];
        progressBar.setTag(null);
        QII0IOQii8IQ(view);
        Q18iI08i();
    }

    private boolean onChangeProgress(OIi8Qiu30071u30078IQ<ValueHolder<Integer>> observableValue, int i) {
        // Only field id Status.STATE_0 marks the progress bit. Any other id returns false and
        // leaves the flags unchanged.
        if (i != Status.STATE_0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLoading(OIi8Qiu30071u30078IQ<ValueHolder<Boolean>> observableValue, int i) {
        if (i != Status.STATE_0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean IIi18iQ1i8QI(int i, Object obj) {
        // Only variable id Status.STATE_5 is accepted, and the object is cast to
        // WebViewController. Any other id returns false.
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
            dirtyFlags |= 4;
        }
        O8O〇i〇0〇81I(Status.STATE_5);
        super.QQ8O88O〇();
    }

    @Override
    public void Q18iI08i() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by 8. Bit 8 is inside
            // masks 13, 14 and 15, so every view is updated.
            dirtyFlags = 8;
        }
        QQ8O88O〇();
    }

    @Override
    public boolean Q80iQ() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean iIQI10(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress value and 1 is the load result. These match the slots
        // passed to 〇8Q〇〇1Q11Q in 〇O1OQQi〇〇.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeLoading((OIi8Qiu30071u30078IQ<ValueHolder<Boolean>>) (OIi8Qiu30071u30078IQ) object, fieldId);
        }
        return onChangeProgress((OIi8Qiu30071u30078IQ<ValueHolder<Integer>>) (OIi8Qiu30071u30078IQ) object, fieldId);
    }

    @Override
    public void 〇O1OQQi〇〇() {
        long j;
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // update sets fresh bits for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WebViewController webViewController = this.viewModel;

        if ((15 & j) != 0) {
            // 13 is 8|4|1 (full rebind, view model, progress), and 14 is 8|4|2 (full rebind, view
            // model, load result).
            if ((j & 13) != 0) {
                // With a null view model, null is registered in slot 0, and i2 stays null.
                i0ii0u3007i8I88 observableValue = webViewController != null ? webViewController.getProgressState() : null;
                〇8Q〇〇1Q11Q(0, observableValue);
                ValueHolder<Integer> valueHolder = observableValue != null ? (ValueHolder) observableValue.IQ1Oii1OIQi() : null;
                Integer i2 = null;
                if (valueHolder != null) {
                    i2 = (Integer) valueHolder.getValue();
                    z2 = valueHolder.isPending();
                }
                i = O8Ou3007iu30070u300781I_2.〇QOO801i〇〇8(i2);
                // The progress bar gets true when the value is not pending, and also when there is
                // no holder.
                z2 = !z2;
            }
            if ((14 & j) != 0) {
                i0ii0u3007i8I88 observableValue2 = webViewController != null ? webViewController.getLoadingFinished() : null;
                〇8Q〇〇1Q11Q(1, observableValue2);
                ValueHolder<Boolean> valueHolder2 = observableValue2 != null ? (ValueHolder) observableValue2.IQ1Oii1OIQi() : null;
                if (valueHolder2 != null) {
                    z = valueHolder2.isFailed();
                }
                // The linear layout gets true unless the holder reports failed, so it also gets
                // true when there is no holder.
                z = !z;
            }
        }
        if ((14 & j) != 0) {
            ViewBindings.setHidden(this.linearLayout, z);
        }
        if ((j & 13) != 0) {
            this.progressBar.setProgress(i);
            ViewBindings.setHidden(this.progressBar, z2);
        }
    }
}
