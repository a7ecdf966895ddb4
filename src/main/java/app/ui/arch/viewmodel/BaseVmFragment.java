package app.ui.arch.viewmodel;

import Iu30071IO1u3007u3007.IiIOu3007IIQ.Iu30071IO1u3007u3007_2;
import Iu30071IO1u3007u3007.IiIOu3007IIQ.O8Ou3007iu30070u300781I_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;
import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u300781u3007u30071u3007I8i_2;

public abstract class BaseVmFragment<T extends O8Ou3007iu30070u300781I_2, VM extends AbsViewModel>
        extends BaseFragment {

    public T binding;

    public final ii8i81IQIu3007.IQ1Oii1OIQi viewModel =
            i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.u3007088QIO8QIO.I0u30070i00Q.Oii80i〇8QiQO(
                    new FragmentViewModelFactory());

    private final class FragmentViewModelFactory extends u300781u3007u30071u3007I8i_2<VM>
            implements ii8i81IQIu3007.QO08I8801.Iu30070Q0.I0u30070i00Q<VM> {

        FragmentViewModelFactory() {
            super(0);
        }

        @Override
        public VM IQ1Oii1OIQi() {
            return createViewModel();
        }
    }

    public abstract VM createViewModel();

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(inflater, "inflater");
        // Called by BaseFragment only while rootView is null. The binding is therefore created
        // once, together with the cached root view.
        binding = (T) Iu30071IO1u3007u3007_2.Q〇0〇1OO(inflater, getLayoutRes(), container, false, null);
        return getBinding().I0〇0i00Q();
    }

    @Override
    public View I〇O〇8O(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(inflater, "inflater");
        // super may return the cached rootView. The binding still wraps that view, so only
        // iOO1iQQiO08 is set again, on every call.
        View onCreateView = super.I〇O〇8O(inflater, container, savedInstanceState);
        getBinding().iOO1iQQiO08(OQQi180〇O1O());
        return onCreateView;
    }

    public final VM getViewModel() {
        return (VM) viewModel.getValue();
    }

    /**
     * Never returns null. When binding is unset, it reports "mBinding" and fails with an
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

    /**
     * Only the binding's argument is cleared here. The binding and rootView are kept, and the next
     * I〇O〇8O sets the argument again.
     */
    @Override
    public void iI88QiI() {
        super.iI88QiI();
        getBinding().〇〇108iO1I();
        getBinding().iOO1iQQiO08(null);
    }
}
