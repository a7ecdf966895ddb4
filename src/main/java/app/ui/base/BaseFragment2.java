/*
 * Base fragment that inflates its layout once and returns the same root view each time the
 * fragment's view is created again, using viewCreated to tell subclasses whether the tree is new.
 * Subclasses supply getLayoutRes and initViews, and initViews runs only for a freshly inflated
 * tree. Empty hooks for state preparation, restoration, visibility and task readiness are called
 * from the lifecycle callbacks. An object held in resultRef hears of resume and pause when it is a
 * LifecycleListener, and resumeTask is run on each resume.
 */
package app.ui.base;

import app.cache.expiring.GuardedRunnable;
import app.codec.StringDecoder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.sp.util.NativeStringDecoder;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseFragment2 extends Fragment {

    /**
     * Kept after the view is destroyed, so a later onCreateView hands back this same tree instead
     * of inflating again.
     */
    private View rootView;
    /**
     * True only when the last onCreateView inflated a new tree. It is false when an existing tree
     * was reused.
     */
    private boolean viewCreated;
    private AtomicReference<Object> resultRef = new AtomicReference<>();
    private final ResumeTask resumeTask = new ResumeTask();

    public final ResumeTask getResumeTask() {
        return this.resumeTask;
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decodeString(new byte[]{}, 33));
        View inflate = this.rootView;
        if (inflate == null) {
            int layoutRes = getLayoutRes();
            // A layout id of zero or less falls back to createEmptyView, which returns null unless
            // a subclass overrides it, leaving the fragment with no view.
            this.rootView = layoutRes > 0 ? inflater.inflate(layoutRes, container, false) : createEmptyView(inflater, container);
            this.viewCreated = true;
            return this.rootView;
        } else {
            // A reused tree may still sit in its old container, and Android throws
            // IllegalStateException when a view that has a parent is added to another one, so it
            // is detached first.
            setViewCreated(false);
            ViewParent parent = inflate.getParent();
            ViewGroup viewGroup = null;
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            }
            if (viewGroup != null) {
                viewGroup.removeView(inflate);
            }
            return inflate;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decrypt2(new byte[]{}, 147));
        super.onViewCreated(view, savedInstanceState);
        // initViews is skipped for a reused tree so that setup done on it earlier is not repeated.
        onUserVisible(this.viewCreated);
        if (this.viewCreated) {
            initViews();
        }
    }

    public final View getRootView() {
        return this.rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // One entry is dropped from the saved state before the Fragment base class reads it,
            // so that entry is never restored.
            savedInstanceState.remove(NativeStringDecoder.decodeString(new byte[]{}, 115));
        }
        super.onCreate(savedInstanceState);
    }

    public void onPrepareState(Bundle savedInstanceState) {
    }

    public final boolean isViewCreated() {
        return this.viewCreated;
    }

    /**
     * Replaces the reference object itself, which later onResume and onPause calls read from. A
     * fresh empty reference is there by default, so get never hits null.
     */
    public final void setResultRef(AtomicReference<Object> ref) {
        Intrinsics.checkNotNullParameter(ref, NativeStringDecoder.decodeString(new byte[]{}, 20));
        this.resultRef = ref;
    }

    public final AtomicReference<Object> getResultRef() {
        return this.resultRef;
    }

    public View createEmptyView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decodeString(new byte[]{}, 194));
        return null;
    }

    public abstract int getLayoutRes();

    public String getTitle() {
        return "";
    }

    public abstract void initViews();

    public final class ResumeTask extends GuardedRunnable {
        public ResumeTask() {
            Intrinsics.checkNotNullParameter(BaseFragment2.this, StringDecoder.decrypt2(new byte[]{}, 109));
        }

        @Override
        public void execute() {
            // onTaskReady is a no-op unless a subclass overrides it.
            BaseFragment2.this.onTaskReady();
        }
    }

    public void onTaskReady() {
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // onPrepareState runs on every restore, while onRestoreInstanceState runs only when the
        // tree was freshly inflated.
        onPrepareState(savedInstanceState);
        if (this.viewCreated) {
            onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Object obj = this.resultRef.get();
        // Values that are not a LifecycleListener are ignored here, as they are in onPause.
        if (!(obj == null || !(obj instanceof LifecycleListener))) {
            ((LifecycleListener) obj).onResume(this);
        }
        this.resumeTask.run();
    }

    public final CoroutineScope resolveScope() {
        CoroutineScope obj;
        // While a view exists, the view lifecycle scope is returned, which is cancelled when the
        // view is destroyed. Otherwise the scope tied to the whole fragment is returned.
        if (getView() != null) {
            LifecycleOwner owner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, StringDecoder.decrypt2(new byte[]{}, 235));
            obj = LifecycleOwnerKt.getLifecycleScope(owner);
        } else {
            obj = getScope();
        }
        return obj;
    }

    public final CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Object obj = this.resultRef.get();
        if (obj != null && (obj instanceof LifecycleListener)) {
            ((LifecycleListener) obj).onPause(this);
        }
    }

    public final void setViewCreated(boolean z) {
        this.viewCreated = z;
    }

    public void onPrepared() {
    }

    public final void setRootView(View view) {
        this.rootView = view;
    }

    public void onUserVisible(boolean viewCreated) {
    }
}
