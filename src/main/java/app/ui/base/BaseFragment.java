/*
 * Dialog-capable fragment base that builds its content view once and reuses it, and that ignores
 * repeat show calls while it is already added. onCreateView caches the view from createContentView
 * in rootView. On later calls it detaches the cached view from its old parent and returns it
 * again. A lazily created ObservableFlag tied to this fragment backs getPresenter, and
 * getActivityScope borrows the coroutine scope of a hosting StatefulActivity.
 */
package app.ui.base;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatDialogFragment;
import kotlinx.coroutines.CoroutineScope;
import ui.view.util.ViewUtils;
import app.codec.StringDecoder;
import app.state.observe.ObservableFlag;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.sp.util.NativeStringDecoder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

abstract public class BaseFragment extends AppCompatDialogFragment {

    /**
     * Built on the first getPresenter call, with this fragment passed to the ObservableFlag
     * constructor.
     */
    private final Lazy presenterLazy;

    /**
     * Cached content view, set by onCreateView or setRootView and kept across view recreation.
     */
    private View rootView;
    private boolean hiddenFlag;

    public BaseFragment() {
        this.presenterLazy = kotlin.LazyKt.lazy(new PresenterFactory());
    }

    private final ObservableFlag getPresenterInstance() {
        return (ObservableFlag) this.presenterLazy.getValue();
    }

    public void onPrepareView() {
    }

    public final boolean getHiddenFlag() {
        return this.hiddenFlag;
    }

    private final class PresenterFactory extends Lambda<ObservableFlag> implements Function0<ObservableFlag> {
        public PresenterFactory() {
            super(0);
        }

        @Override
        public final ObservableFlag invoke() {
            return new ObservableFlag(BaseFragment.this);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, NativeStringDecoder.decodeString(new byte[0], 215));
        // Adding the same fragment a second time fails in the fragment manager, so the early
        // return turns repeated show calls into no-ops.
        if (isAdded()) {
            return;
        }
        super.show(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decodeString(new byte[0], 117));
        View existingView = this.rootView;
        if (existingView != null) {
            // Reuse the cached view after detaching it from its old parent
            ViewUtils.removeFromParent(existingView);
            return this.rootView;
        }
        // First call only: the subclass builds the view, and it is cached so later calls skip
        // createContentView.
        View createdView = createContentView(inflater, container, savedInstanceState);
        this.rootView = createdView;
        return createdView;
    }

    public abstract View createContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle);

    public String getTitleText() {
        return "";
    }

    public final void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public final CoroutineScope getFragmentScope() {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
    }

    public <T> ObservableFlag.ObservableWrapper<T> getPresenter() {
        return getPresenterInstance().asObservable();
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, NativeStringDecoder.decodeString(new byte[0], 219));
        if (isAdded()) {
            return;
        }
        super.showNow(manager, tag);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        Intrinsics.checkNotNullParameter(transaction, NativeStringDecoder.decodeString(new byte[0], 51));
        if (isAdded()) {
            // Returns 0 in place of a commit id because nothing was committed.
            return 0;
        }
        return super.show(transaction, tag);
    }

    public final CoroutineScope getActivityScope() {
        FragmentActivity activity = getActivity();
        // Any other host, or no host at all, yields null, so callers must handle a null scope.
        StatefulActivity statefulActivity = activity instanceof StatefulActivity ? (StatefulActivity) activity : null;
        if (statefulActivity != null) {
            return statefulActivity.getScope();
        }
        return null;
    }

    public final View getRootView() {
        return this.rootView;
    }

    public final void bindPresenter(kotlin.jvm.functions.Function1 presenter) {
        Intrinsics.checkNotNullParameter(presenter, NativeStringDecoder.decodeString(new byte[0], 93));
        getActivity();
        StringDecoder.decrypt2(new byte[0], 23);
        // Always throws; never returns normally
        Intrinsics.throwUndefinedForReified();
        throw null;
    }

    public final void setHiddenFlag(boolean z) {
        this.hiddenFlag = z;
    }
}
