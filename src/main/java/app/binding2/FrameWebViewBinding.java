/*
 * Data-binding class for a layout whose root is a FrameLayout holding one WebView, built the same
 * way as the Lottie binding. Views are mapped through the id table, the web view goes to
 * WebViewBinding and the root is kept here. The dirty flag is the only state: the constructor and
 * invalidateAll set it to 1 before requestRebind, and executeBindings clears it without binding
 * anything.
 */
package app.binding2;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.convenient.experts.battery.R;

public class FrameWebViewBinding extends WebViewBinding {
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(final int variableId , final Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }
    @Override
    public boolean onFieldChange(final int localFieldId , final Object object , final int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1L; }
        // The dirty bit is set before requestRebind so that hasPendingBindings sees pending work.
        requestRebind();
    }
    public final FrameLayout rootLayout;
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The web view's id takes slot 1 of the two-slot bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.u23 , 1);
    }
    public FrameWebViewBinding(final DataBindingComponent component , final View v) {
        this(component , v , mapBindings(component , v, 2 , null , sViewsWithIds));
    }
    // bindings[0] is the root layout, bindings[1] the web view
    private FrameWebViewBinding(final DataBindingComponent component , final View v , final Object[] bindings) {
        super(component , v, 0 , (WebView) bindings[1]);
        rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(v);
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }
}
