package app.ui.arch.viewmodel;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.Iu30071IO1u3007u3007_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

import android.os.Bundle;

import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007Q1ii18IOQQI_2;

public abstract class BaseActivity<T extends O8Ou3007iu30070u300781I_2, VM extends AbsViewModel> extends LifecycleActivity {

    public static final String TAG = "BaseActivity";

    public static final Companion Companion = new Companion(null);

    private final ii8i81IQIu3007.IQ1Oii1OIQi viewModelLazy =
            i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.Oii80i〇8QiQO(
                    new ViewModelFactory());

    public T binding;

    private final class ViewModelFactory extends u300781u3007u30071u3007I8i_2<VM>
            implements ii8i81IQIu3007.QO08I8801.Iu30070Q0.I0u30070i00Q<VM> {

        ViewModelFactory() {
            super(0);
        }

        @Override
        public VM IQ1Oii1OIQi() {
            return createViewModel();
        }
    }

    public abstract VM createViewModel();

    public abstract int getLayoutRes();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is set before super.onCreate, because LifecycleActivity.onCreate calls
        // onPreInit and initPage, and both can use getBinding().
        setBinding((T) Iu30071IO1u3007u3007_2.IQ1Oii1OIQi(this, getLayoutRes()));
        getBinding().iOO1iQQiO08(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * The value comes from viewModelLazy, whose factory calls createViewModel().
     */
    public final VM getViewModel() {
        return (VM) viewModelLazy.getValue();
    }

    /**
     * Never returns null. When binding is unset, it reports "mBinding" and then fails with an
     * exception.
     */
    public final T getBinding() {
        T t = binding;
        if (t != null) {
            return t;
        }
        u3007088QIO8QIO_2.IiIO〇IIQ("mBinding");
        throw null;
    }

    public final void setBinding(T t) {
        // Null is rejected, so the binding cannot be cleared through this setter.
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(t, "<set-?>");
        binding = t;
    }

    public static final class Companion {
        public Companion(u3007Q1ii18IOQQI_2 marker) {
        }
    }
}
