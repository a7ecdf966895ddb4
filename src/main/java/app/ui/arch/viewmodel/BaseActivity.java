/*
 * Activity base that inflates the data-binding layout from getLayoutRes as its content view, makes
 * itself the binding's lifecycle owner, and only then runs LifecycleActivity.onCreate. That call
 * goes on to initPage, so the binding is ready there. The view model comes from createViewModel,
 * called lazily on the first getViewModel.
 */
package app.ui.arch.viewmodel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseActivity<T extends ViewDataBinding, VM extends AbsViewModel> extends LifecycleActivity {

    public static final String TAG = "BaseActivity";

    public static final Companion Companion = new Companion(null);

    /**
     * Runs createViewModel once, on the first getViewModel, and then returns the cached instance.
     */
    private final kotlin.Lazy viewModelLazy =
            kotlin.LazyKt.lazy(
                    new ViewModelFactory());

    public T binding;

    private final class ViewModelFactory extends Lambda<VM>
            implements kotlin.jvm.functions.Function0<VM> {

        ViewModelFactory() {
            super(0);
        }

        @Override
        public VM invoke() {
            return createViewModel();
        }
    }

    public abstract VM createViewModel();

    public abstract int getLayoutRes();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding must be set before super.onCreate, because initPage runs inside it and may
        // call getBinding.
        setBinding((T) DataBindingUtil.setContentView(this, getLayoutRes()));
        getBinding().setLifecycleOwner(this);
        super.onCreate(savedInstanceState);
    }

    public final VM getViewModel() {
        return (VM) viewModelLazy.getValue();
    }

    public final T getBinding() {
        T t = binding;
        if (t != null) {
            return t;
        }
        // Before setBinding, reading the binding throws UninitializedPropertyAccessException
        // naming mBinding, and the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public final void setBinding(T t) {
        Intrinsics.checkNotNullParameter(t, "<set-?>");
        binding = t;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
