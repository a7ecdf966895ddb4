/*
 * Base class for view models that own a single ObservableFlag, created lazily. On first access the
 * flag is wrapped in a LifecycleCloseable and registered with the ViewModel, so clearing the view
 * model disposes it. The application comes from the shared AppContext singleton, not from a
 * constructor argument.
 */
package app.mvvm.lifecycle;

import androidx.lifecycle.ViewModel;

import app.codec.StringDecoder;
import app.state.observe.ObservableFlag;
import app.ui.base.AppContext;

import android.app.Application;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

public abstract class MvvmViewModelHost extends ViewModel {

    // Built on first access and registered with this view model under a fixed key.
    private final Lazy<ObservableFlag> viewModelHolder = LazyKt.lazy(new Function0<ObservableFlag>() {
        @Override
        public final ObservableFlag invoke() {
            ObservableFlag viewModel = new ObservableFlag();
            // Registering during creation ties disposal to this ViewModel's clearing. Since the
            // lazy runs only once, exactly one closeable is added per instance.
            MvvmViewModelHost.this.addCloseable(new LifecycleCloseable(viewModel));
            return viewModel;
        }
    });

    public final Application getApplication() {
        return AppContext.INSTANCE.getApplication();
    }

    public final ObservableFlag getViewModel() {
        return viewModelHolder.getValue();
    }

    // Never returns normally.
    public final Object requireScope() {
        getApplication();
        StringDecoder.decrypt2(new byte[]{}, 220);
        Intrinsics.throwUndefinedForReified();
        throw null;
    }
}
