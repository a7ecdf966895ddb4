/*
 * Dialog fragment base that builds its content view once through createContentView and hands that
 * same view back on later onCreateView calls, first detaching it from any old parent. The three
 * show overloads pass through to AppCompatDialogFragment only while isAdded() is false, so a
 * second show call on an already added dialog does nothing. A LifecycleGate bound to this fragment
 * is built lazily on first access.
 */
package app.binding.dialog;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.lifecycle.gate.LifecycleGate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 复用根视图的对话框基类
 */
public abstract class BindingDialogFragment extends AppCompatDialogFragment {

    /**
     * Kotlin lazy runs GateFactory once, on the first getValue, and returns that same
     * LifecycleGate afterwards.
     */
    public final kotlin.Lazy viewModel =
            kotlin.LazyKt.lazy(
                    new GateFactory());

    /**
     * Set from the first createContentView result and not cleared in this class, so it survives
     * onDestroyView and is reused when the dialog is shown again.
     */
    public View cachedView;

    private final class GateFactory extends Lambda<LifecycleGate>
            implements kotlin.jvm.functions.Function0<LifecycleGate> {

        GateFactory() {
            super(0);
        }

        @Override
        public LifecycleGate invoke() {
            return new LifecycleGate(BindingDialogFragment.this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = cachedView;

        // A view can have only one parent, and adding one that still has a parent throws
        // IllegalStateException, so the cached view is detached before being returned.
        if (view != null) {
            Intrinsics.checkNotNullParameter(view, "<this>");
            ViewParent parent = view.getParent();
            ViewGroup viewGroup = null;
            if (parent != null) {
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                }
                if (viewGroup != null) {
                    viewGroup.removeView(view);
                }
            }

            return view;
        }

        // If createContentView returns null, the cache stays null and the next call builds a view
        // again.
        return cachedView = createContentView(inflater, container, savedInstanceState);
    }

    public abstract View createContentView(LayoutInflater inflater, ViewGroup container,
                                           Bundle savedInstanceState);

    @Override
    public void show(final FragmentManager manager,
                       final String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        // Showing is skipped while isAdded() returns true.
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }

    @Override
    public void showNow(final FragmentManager manager,
                             final String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        if (!isAdded()) {
            super.showNow(manager, tag);
        }
    }

    @Override
    public int show(final FragmentTransaction transaction,
                     final String tag) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");

        // When the dialog is already added, the transaction is left untouched and uncommitted, and
        // 0 is returned instead of a back stack id.
        if (!isAdded()) {
            return super.show(transaction, tag);
        }

        return 0;
    }
}
