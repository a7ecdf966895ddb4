package app.binding.dialog;

import Iu30071IO1u3007u3007.IIu300788I1IIi.I0u30070i00Q.I01u30071QQ;
import Iu30071IO1u3007u3007.IIu300788I1IIi.I0u30070i00Q.I08118;
import Iu30071IO1u3007u3007.Qu30070u30071OO.I0u30070i00Q.iOQOI8u3007I8_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.lifecycle.gate.LifecycleGate;

import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2;

/**
 * 复用根视图的对话框基类
 */
public abstract class BindingDialogFragment extends iOQOI8u3007I8_2 {

    public final ii8i81IQIu3007.IQ1Oii1OIQi viewModel =
            i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.Oii80i〇8QiQO(
                    new GateFactory());

    public View cachedView;

    private final class GateFactory extends u300781u3007u30071u3007I8i_2<LifecycleGate>
            implements ii8i81IQIu3007.QO08I8801.Iu30070Q0.I0u30070i00Q<LifecycleGate> {

        GateFactory() {
            super(0);
        }

        @Override
        public LifecycleGate IQ1Oii1OIQi() {
            return new LifecycleGate(BindingDialogFragment.this);
        }
    }

    @Override
    public View I〇O〇8O(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(inflater, "inflater");

        // A cached root view is reused instead of building a new one. Android refuses to add a
        // View that still has a parent, so it is first removed from its old ViewGroup.
        View view = cachedView;

        if (view != null) {
            u3007088QIO8QIO_2.〇Q1ii18IOQQI(view, "<this>");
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

        // This runs only while cachedView is null. The new view is stored so that later calls
        // return the same instance with its state kept.
        return cachedView = createContentView(inflater, container, savedInstanceState);
    }

    /**
     * Called only while cachedView is null. Whatever is returned, null included, becomes
     * cachedView.
     */
    public abstract View createContentView(LayoutInflater inflater, ViewGroup container,
                                           Bundle savedInstanceState);

    @Override
    public void IOQ18I(final I08118 manager,
                       final String tag) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(manager, "manager");
        // Showing is skipped while I8i〇Q0OO〇() returns true.
        if (!I8i〇Q0OO〇()) {
            super.IOQ18I(manager, tag);
        }
    }

    @Override
    public void Qi〇QiO1O018i(final I08118 manager,
                             final String tag) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(manager, "manager");
        if (!I8i〇Q0OO〇()) {
            super.Qi〇QiO1O018i(manager, tag);
        }
    }

    @Override
    public int iOQ08(final I01u30071QQ transaction,
                     final String tag) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(transaction, "transaction");

        if (!I8i〇Q0OO〇()) {
            return super.iOQ08(transaction, tag);
        }

        // Returns 0 in place of super's result when showing was skipped.
        return 0;
    }
}
