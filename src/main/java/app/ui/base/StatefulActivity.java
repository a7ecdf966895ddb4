package app.ui.base;

import app.state.observe.ObservableFlag;
import ii8i81IQIu3007.IQ1Oii1OIQi;
import ii8i81IQIu3007.QO08I8801.Iu30070Q0.I0u30070i00Q;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2;
import com.sp.util.NativeStringDecoder;

import android.os.Bundle;

abstract public class StatefulActivity extends BaseActivity {

    private final IQ1Oii1OIQi presenterLazy;

    public StatefulActivity() {
        this.presenterLazy = i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.Oii80i〇8QiQO(new PresenterFactory());
    }

    private final ObservableFlag getPresenterInstance() {
        return (ObservableFlag) this.presenterLazy.getValue();
    }

    private final class PresenterFactory extends u300781u3007u30071u3007I8i_2<ObservableFlag> implements I0u30070i00Q<ObservableFlag> {
        public PresenterFactory() {
            super(0);
        }

        @Override
        public final ObservableFlag IQ1Oii1OIQi() {
            return new ObservableFlag(StatefulActivity.this);
        }
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(outState, NativeStringDecoder.decodeString(new byte[0], 222));
        super.onSaveInstanceState(outState);
        // Drop saved fragment state so fragments are not restored
        Bundle bundle = outState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        if (bundle != null) {
            bundle.remove("android:support:fragments");
        }
    }

    public <T> ObservableFlag.ObservableWrapper<T> createPresenter() {
        return getPresenterInstance().asObservable();
    }
}
