package app.ui.base;

import Iu30071IO1u3007u3007.IIu300788I1IIi.I0u30070i00Q.I01u30071QQ;
import Iu30071IO1u3007u3007.IIu300788I1IIi.I0u30070i00Q.I08118;
import Iu30071IO1u3007u3007.Qu30070u30071OO.I0u30070i00Q.iOQOI8u3007I8_2;
import O8Ou3007iu30070u300781I.I0u30070i00Q.IOiI0Q01u3007;
import ui.view.util.ViewUtils;
import app.codec.StringDecoder;
import app.state.observe.ObservableFlag;
import ii8i81IQIu3007.IQ1Oii1OIQi;
import ii8i81IQIu3007.QO08I8801.Iu30070Q0.I0u30070i00Q;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2;
import com.sp.util.NativeStringDecoder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

abstract public class BaseFragment extends iOQOI8u3007I8_2 {

    private final IQ1Oii1OIQi presenterLazy;

    private View rootView;
    private boolean hiddenFlag;

    public BaseFragment() {
        this.presenterLazy = i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.Oii80i〇8QiQO(new PresenterFactory());
    }

    private final ObservableFlag getPresenterInstance() {
        return (ObservableFlag) this.presenterLazy.getValue();
    }

    public void onPrepareView() {
    }

    public final boolean getHiddenFlag() {
        return this.hiddenFlag;
    }

    private final class PresenterFactory extends u300781u3007u30071u3007I8i_2<ObservableFlag> implements I0u30070i00Q<ObservableFlag> {
        public PresenterFactory() {
            super(0);
        }

        @Override
        public final ObservableFlag IQ1Oii1OIQi() {
            return new ObservableFlag(BaseFragment.this);
        }
    }

    @Override
    public void IOQ18I(I08118 manager, String tag) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(manager, NativeStringDecoder.decodeString(new byte[0], 215));
        if (I8i〇Q0OO〇()) {
            return;
        }
        super.IOQ18I(manager, tag);
    }

    @Override
    public View I〇O〇8O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(inflater, NativeStringDecoder.decodeString(new byte[0], 117));
        View existingView = this.rootView;
        if (existingView != null) {
            // Reuse the cached view after detaching it from its old parent
            ViewUtils.removeFromParent(existingView);
            return this.rootView;
        }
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

    public final IOiI0Q01u3007 getFragmentScope() {
        return Iu30071IO1u3007u3007.iQIu300711i.i1Ou30071u30070_2.I0〇0i00Q(this);
    }

    public <T> ObservableFlag.ObservableWrapper<T> getPresenter() {
        return getPresenterInstance().asObservable();
    }

    @Override
    public void Qi〇QiO1O018i(I08118 manager, String tag) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(manager, NativeStringDecoder.decodeString(new byte[0], 219));
        if (I8i〇Q0OO〇()) {
            return;
        }
        super.Qi〇QiO1O018i(manager, tag);
    }

    @Override
    public int iOQ08(I01u30071QQ transaction, String tag) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(transaction, NativeStringDecoder.decodeString(new byte[0], 51));
        if (I8i〇Q0OO〇()) {
            return 0;
        }
        return super.iOQ08(transaction, tag);
    }

    public final IOiI0Q01u3007 getActivityScope() {
        FragmentActivity activity = IOiI0Q01〇();
        StatefulActivity statefulActivity = activity instanceof StatefulActivity ? (StatefulActivity) activity : null;
        if (statefulActivity != null) {
            return statefulActivity.getScope();
        }
        return null;
    }

    public final View getRootView() {
        return this.rootView;
    }

    public final void bindPresenter(ii8i81IQIu3007.QO08I8801.Iu30070Q0.i1Ou30071u30070_2 presenter) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(presenter, NativeStringDecoder.decodeString(new byte[0], 93));
        IOiI0Q01〇();
        StringDecoder.decrypt2(new byte[0], 23);
        // Always throws; never returns normally
        u3007088QIO8QIO_2.OOII〇0I0〇18O();
        throw null;
    }

    public final void setHiddenFlag(boolean z) {
        this.hiddenFlag = z;
    }
}
