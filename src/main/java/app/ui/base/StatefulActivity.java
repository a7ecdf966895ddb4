/*
 * Activity base that adds a lazily created ObservableFlag for presenters and stops fragments from
 * being restored when the activity is recreated. It does this by deleting the fragment entry from
 * the saved-state bundle after the superclass has written it, so a restarted activity starts
 * without its old fragments.
 */
package app.ui.base;

import app.state.observe.ObservableFlag;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.sp.util.NativeStringDecoder;

import android.os.Bundle;

abstract public class StatefulActivity extends BaseActivity {

    /**
     * Built on the first createPresenter call, with this activity passed to the ObservableFlag
     * constructor.
     */
    private final Lazy presenterLazy;

    public StatefulActivity() {
        this.presenterLazy = kotlin.LazyKt.lazy(new PresenterFactory());
    }

    private final ObservableFlag getPresenterInstance() {
        return (ObservableFlag) this.presenterLazy.getValue();
    }

    private final class PresenterFactory extends Lambda<ObservableFlag> implements Function0<ObservableFlag> {
        public PresenterFactory() {
            super(0);
        }

        @Override
        public final ObservableFlag invoke() {
            return new ObservableFlag(StatefulActivity.this);
        }
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, NativeStringDecoder.decodeString(new byte[0], 222));
        // The superclass must write the state first; removing the entry before this call would
        // find nothing to delete.
        super.onSaveInstanceState(outState);
        // Drop saved fragment state so fragments are not restored
        Bundle bundle = outState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        // The nested bundle may be absent, and in that case nothing is removed.
        if (bundle != null) {
            bundle.remove("android:support:fragments");
        }
    }

    public <T> ObservableFlag.ObservableWrapper<T> createPresenter() {
        return getPresenterInstance().asObservable();
    }
}
