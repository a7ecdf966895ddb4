package app.base.ui.common.dialog;

import android.os.Bundle;

import app.lifecycle.observable.IntegerPopupFragment;
import app.router.lifecycle.DisposableObserver;
import app.router.lifecycle.LifecycleBoundObserver;

import kotlinx.coroutines.CoroutineScope;

/**
 * A popup that presents an integer result, set up in two steps once its view exists:
 * {@link #initView(Bundle)}, then {@link #initObservers()}.
 */
public abstract class BottomDrawerDialog extends IntegerPopupFragment {

    /** The result source of callers that show this dialog themselves (see {@link #createResultObserver()}). */
    public DisposableObserver<Integer> resultObserver;

    public DisposableObserver<Integer> createResultObserver() {
        return new LifecycleBoundObserver(this);
    }

    public void initView(Bundle savedInstanceState) {
    }

    public abstract void initObservers();

    @Override
    public void onCreate2(Bundle savedInstanceState) {
        super.onCreate2(savedInstanceState);
        initView(savedInstanceState);
        initObservers();
    }

    public final CoroutineScope getUiScope() {
        return getFragmentScope();
    }

    /** Presents the result code to the subscriber of this popup. */
    public final void setMode(int mode) {
        presentItem(mode);
    }
}
