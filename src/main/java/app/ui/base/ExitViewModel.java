/*
 * Fragment base that lazily builds one ObservableFlag bound to itself and hands out its observable
 * wrapper to subclasses. The ObservableFlag is built on first use, not at construction.
 */
package app.ui.base;

import app.codec.StringDecoder;
import app.state.observe.ObservableFlag;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ExitViewModel extends BaseFragment2 {

    /**
     * Kotlin's lazy with no mode is synchronized, so the initializer runs at most once and every
     * later getPresenter call returns the same ObservableFlag.
     */
    private final Lazy presenterLazy;

    public ExitViewModel() {
        final class PresenterInitializer extends Lambda<ObservableFlag> implements Function0<ObservableFlag> {
            public PresenterInitializer() {
                super(0);
            }

            @Override
            public final ObservableFlag invoke() {
                return new ObservableFlag(ExitViewModel.this);
            }
        }
        presenterLazy = LazyKt.lazy(new PresenterInitializer());
    }

    private ObservableFlag getPresenter() {
        return (ObservableFlag) presenterLazy.getValue();
    }

    public <T> ObservableFlag.ObservableWrapper<T> obtainStore() {
        ObservableFlag presenter = getPresenter();
        // T is not checked against anything, so the caller's chosen type is unchecked.
        return presenter.asObservable();
    }

    // Compiled stub of a reified inline function: it can only fail when called directly.
    public final Object consumeOrFail(Function1 target) {
        Intrinsics.checkNotNullParameter(target, StringDecoder.decrypt2(new byte[]{}, 227));
        // If the fragment is not attached, requireActivity throws IllegalStateException first.
        // Otherwise needClassReification throws on the following lines.
        requireActivity();
        StringDecoder.decrypt2(new byte[]{}, 41);
        Intrinsics.needClassReification();
        throw null;
    }

    @Override
    public void onPrepared() {

    }
}
