/*
 * Fragment base that inflates its view through a data binding made by the subclass and ties that
 * binding to the fragment's lifecycle. createEmptyView stores the binding and returns its root as
 * the view, and onViewCreated then runs initView followed by initData. After onActivityCreated,
 * the next frame sets the lifecycle owner and then calls onBindingReady. onResume flushes pending
 * bindings before onPageResume, and onDestroyView unbinds and clears the owner.
 */
package app.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import app.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import com.sp.util.NativeStringDecoder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

abstract public class ViewBindingFragment<T extends ViewDataBinding> extends ScopedFragment {

    public abstract T createBinding(LayoutInflater inflater, ViewGroup viewGroup);

    public void onBindingReady() {
    }

    @Override
    public void onPrepared() {
    }

    /**
     * Null until createEmptyView runs; getBinding throws instead of returning null, so hasBinding
     * is the way to test first.
     */
    public T binding;

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        // Throws Kotlin's uninitialized-property exception, so the throw null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[0], 10));
        throw null;
    }

    public final void setBinding(T t) {
        Intrinsics.checkNotNullParameter(t, StringDecoder.decrypt2(new byte[0], 108));
        this.binding = t;
    }

    public final boolean hasBinding() {
        return this.binding != null;
    }

    public final T getBinding3() {
        return getBinding();
    }

    public final Context getPageContext() {
        return requireContext();
    }

    public final FragmentActivity getHostActivity() {
        return requireActivity();
    }

    public final Activity getAttachedActivity() {
        return getActivity();
    }

    /** Sets up the page once its binding's view is made. */
    public void initView(Bundle savedInstanceState) {
    }

    /** Loads the page's data, right after {@link #initView}. */
    public void initData() {
    }

    /** Runs on each resume of the page. */
    public void onPageResume() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks are skipped whenever the superclass reports that the view was not created.
        if (isViewCreated()) {
            initView(savedInstanceState);
            initData();
        }
    }

    @Override
    public View createEmptyView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decrypt2(new byte[0], 99));
        setBinding(createBinding(inflater, container));
        return getBinding().getRoot();
    }

    @Override
    public int getLayoutRes() {
        // No layout id is given here because the view comes from createEmptyView.
        return 0;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        scheduleFrame();
    }

    private final void scheduleFrame() {
        // The callback runs once, on the frame after onActivityCreated, not at once.
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long j) {
                ViewBindingFragment.doFrame(ViewBindingFragment.this, j);
            }
        });
    }

    private static final void doFrame(ViewBindingFragment viewBindingFragment, long j) {
        Intrinsics.checkNotNullParameter(viewBindingFragment, StringDecoder.decrypt2(new byte[0], 202));
        // Making the fragment the lifecycle owner lets LiveData used in the binding update the
        // views while the fragment is active.
        viewBindingFragment.getBinding().setLifecycleOwner(viewBindingFragment);
        viewBindingFragment.onBindingReady();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the binding's listeners, but the field stays set, so hasBinding still
        // returns true afterwards.
        getBinding().unbind();
        getBinding().setLifecycleOwner(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies queued binding changes right away, so the views are current before onPageResume
        // runs.
        getBinding().executePendingBindings();
        onPageResume();
    }
}
