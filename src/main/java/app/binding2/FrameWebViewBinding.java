package app.binding2;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.u3007Q1ii18IOQQI_2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.convenient.experts.battery.R;

public class FrameWebViewBinding extends WebViewBinding {
    @Override
    public void 〇O1OQQi〇〇() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean Q80iQ() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }
    @Override
    public boolean IIi18iQ1i8QI(final int variableId , final Object variable) {
        // Every variable id is accepted, although no variable is kept.
        return true;
    }
    @Override
    public boolean iIQI10(final int localFieldId , final Object object , final int fieldId) {
        // No observable fields exist, so this never marks the binding dirty.
        return false;
    }
    @Override
    public void Q18iI08i() {
        synchronized (this) { mDirtyFlags = 1L; }
        // The dirty bit is set before QQ8O88O〇 so that Q80iQ sees pending work.
        QQ8O88O〇();
    }
    public final FrameLayout rootLayout;
    /**
     * All bits start set; the constructor replaces this with 1.
     */
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The web view's id takes slot 1; the root layout takes slot 0.
        sViewsWithIds.put(R.id.u23 , 1);
    }
    public FrameWebViewBinding(final u3007Q1ii18IOQQI_2 component , final View v) {
        // Two slots are requested: the root layout and the web view.
        this(component , v , II08O0(component , v, 2 , null , sViewsWithIds));
    }
    // bindings[0] is the root layout, bindings[1] the web view
    private FrameWebViewBinding(final u3007Q1ii18IOQQI_2 component , final View v , final Object[] bindings) {
        super(component , v, 0 , (WebView) bindings[1]);
        rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        QII0IOQii8IQ(v);
        synchronized (this) { mDirtyFlags = 1L; }
        QQ8O88O〇();
    }
}
