package app.ui.arch.viewmodel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseVmFragment<VM extends AbsViewModel, T extends ViewDataBinding>
        extends BaseFragment {

    public T binding;

    private final kotlin.Lazy viewModel =
            kotlin.LazyKt.lazy(
                    new FragmentViewModelFactory());

    private final class FragmentViewModelFactory extends Lambda<VM>
            implements kotlin.jvm.functions.Function0<VM> {

        FragmentViewModelFactory() {
            super(0);
        }

        @Override
        public VM invoke() {
            return createViewModel();
        }
    }

    public abstract VM createViewModel();

    /**
     * The screens give their layout either as getLayoutRes or as getLayoutRes2.
     */
    @Override
    public int getLayoutRes() {
        return getLayoutRes2();
    }

    public int getLayoutRes2() {
        throw new IllegalStateException(getClass().getName() + " gives no layout");
    }

    /**
     * The screens fill their new view either in initView or in loadData.
     */
    @Override
    public void initView() {
        loadData();
    }

    public void loadData() {
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Called by BaseFragment only while rootView is null. The binding is therefore created
        // once, together with the cached root view.
        binding = (T) DataBindingUtil.inflate(inflater, getLayoutRes(), container, false, null);
        return getBinding().getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // super may return the cached rootView. The binding still wraps that view, so only
        // setLifecycleOwner is set again and the bindings are invalidated, on every call.
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().invalidateAll();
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
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    /**
     * Only the binding's argument is cleared here. The binding and rootView are kept, and the next
     * onCreateView sets the argument again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getBinding().unbind();
        getBinding().setLifecycleOwner(null);
    }
}
