/*
 * Base activity that inflates a layout chosen by a subclass as its content through data binding,
 * keeps the resulting binding, and creates a view model lazily. setupToolbar must run before
 * getBinding or onDestroy, because until then binding is null and getBinding throws. The view
 * model comes from the subclass's createViewModel, called on the first getViewModel and then
 * cached. On destroy, the binding is unbound and its lifecycle owner is cleared.
 */
package app.ui.battery.fragment;

import app.codec.StringDecoder;
import app.coroutine.ScopeLauncher;
import app.coroutine.TemplateActivity;

import com.sp.util.NativeStringDecoder;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.LazyKt;

public abstract class VmBindingFragment<T extends ViewDataBinding, VM extends ScopeLauncher> extends TemplateActivity {
    /**
     * This field is null until setupToolbar assigns it. getBinding is the checked way to read it.
     */
    public T binding;

    /**
     * 设置 binding 对象，限定不能为空
     */
    public final void setBinding(@NonNull T binding) {
        // A null argument is rejected with an exception before the field is touched.
        Intrinsics.checkNotNullParameter(binding, NativeStringDecoder.decodeString(new byte[]{}, 227));

        this.binding = binding;
    }

    /**
     * 获取 layout 布局文件的 id
     *
     * @return 布局文件的 id
     */
    public abstract int getLayoutId();

    /**
     * 获取 binding 对象，尚未设置时抛出异常
     */
    public final T getBinding() {
        if (binding != null) return binding;

        // throwUninitializedPropertyAccessException always throws. The throw null after it is
        // never reached and only ends the method for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 173));
        throw null;
    }

    /**
     * LazyKt.lazy with no mode is synchronized, so concurrent first calls still run
     * createViewModel once. The value is then kept for this instance.
     */
    private final Lazy viewModelLazy = LazyKt.lazy(
        new ViewModelInit());

    private final class ViewModelInit
        extends Lambda<VM>
        implements Function0<VM> {

        public ViewModelInit() {
            super(0);
        }

        @Override
        public final VM invoke() {
            return createViewModel();
        }
    }

    /**
     * The page's support action bar, or null when the theme has none.
     */
    public final androidx.appcompat.app.ActionBar getInstanceLazy() {
        return getSupportActionBar();
    }

    /**
     * 获取 viewModel 对象
     *
     * @return {@link #viewModelLazy}
     */
    public final VM getViewModel() {
        // The cast is unchecked. The value is whatever createViewModel returned.
        return (VM) viewModelLazy.getValue();
    }

    /**
     * 通过 setContentView 创建 binding 对象，并将当前页面设为其生命周期所有者
     */
    @Override
    public void setupToolbar() {
        // setContentView inflates the layout from getLayoutId, makes it the content view and
        // returns its binding. The check after it throws if the result is null.
        T binding = (T) DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(binding,
            StringDecoder.decode(new byte[]{}, 218));
        setBinding(binding);
        // Setting this page as lifecycle owner lets LiveData used in the layout be observed and
        // stopped with the page.
        getBinding().setLifecycleOwner(this);
    }

    @Override
    public void onAfterLoad() {
    }

    /**
     * 创建 viewModel 对象
     *
     * @return viewModel 对象
     */
    public abstract VM createViewModel();

    /**
     * 解除 binding 并清除其生命周期所有者
     */
    @Override
    public void onDestroy() {
        // super.onDestroy runs first. The getBinding calls after it throw if setupToolbar never
        // ran.
        super.onDestroy();

        getBinding().unbind();
        // The owner is cleared after unbind, so the binding no longer holds this page as its
        // lifecycle owner.
        getBinding().setLifecycleOwner(null);
    }
}
