/*
 * Ties showing a fragment or dialog to an RxJava stream of results. Each subscribe call starts a
 * fresh BoundSource, drops the observer of the previous one, and then either shows the page under
 * a tag or, if a fragment already holds that tag, logs and pushes defaultResult(). Results reach
 * the subscriber through emitValue, and dispose completes and releases the current observer. Only
 * the most recent source is kept in current, so emitValue, dispose and isDisposed act on it alone.
 * When built with a LifecycleOwner, the owner's destruction disposes it automatically.
 */
package app.common.core.base.observable;

import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.log.logger.Logger;
import app.ui.base.BaseFragment2;
import app.codec.StringDecoder;
import app.text.ExceptionHelper;

import com.sp.util.NativeStringDecoder;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseListFragment<R>
        implements io.reactivex.rxjava3.disposables.Disposable, LifecycleObserver {
    /**
     * The latest source returned by a subscribe method; null until the first call, and replaced,
     * not cleared, by later calls.
     */
    private BoundSource current;

    public BaseListFragment() {
    }

    /**
     * Value emitted in place of a real result when the tag is already taken.
     */
    public abstract R defaultResult();

    /**
     * Only this constructor registers for lifecycle events; the no-argument one leaves disposal to
     * the caller.
     */
    public BaseListFragment(LifecycleOwner lifecycleOwner) {
        this();
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decrypt2(new byte[]{},135));
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                Intrinsics.checkNotNullParameter(source, NativeStringDecoder.decodeString(new byte[]{},196));
                Intrinsics.checkNotNullParameter(event, NativeStringDecoder.decodeString(new byte[]{},159));
                // Other events are ignored, so disposal happens once, at destruction.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    BaseListFragment.this.dispose();
                }
            }
        });
    }

    /**
     * Adds the fragment by tag without a container, so it carries no view slot of its own here.
     */
    public final Observable<R> subscribeNamed(FragmentManager pageHost, String viewKey, BaseFragment2 lifecycleOwner) {
        Intrinsics.checkNotNullParameter(pageHost, StringDecoder.decrypt2(new byte[]{},113));
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decrypt2(new byte[]{},16));
        final BoundSource source = new BoundSource();
        // The old observer is disposed without complete(), so its subscriber gets no onComplete
        // and simply stops receiving values.
        BoundSource old = this.current;
        if (old != null) {
            BoundSource.BoundObserver observer = old.getObserver();
            if (observer != null) {
                observer.dispose();
            }
        }
        this.current = source;
        // A non-null result means a fragment is already attached under viewKey, so a second copy
        // is not added.
        Object value = pageHost.findFragmentByTag(viewKey);
        // Already present under this key: emit the default result and finish.
        if (value != null) {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decrypt2(new byte[]{},137)).append(viewKey);
            String message = ExceptionHelper.buildDecodedMessage(new byte[]{},73, builder);
            Logger.log(message == null ? null : message.toString());
            // emitValue and dispose reach the new source's observer only once someone has
            // subscribed to it, which happens after this method returns.
            emitValue(defaultResult());
            dispose();
            return source;
        }
        androidx.fragment.app.FragmentTransaction page =
                pageHost.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(page, StringDecoder.decrypt2(new byte[]{},215));
        page.add(lifecycleOwner, viewKey);
        page.commit();
        return source;
    }

    /**
     * Same flow as subscribeNamed, except the fragment replaces whatever sits in the container
     * whose id is type.
     */
    public final Observable<R> subscribeCached(FragmentManager pageHost,int type, String viewKey,
                                                     BaseFragment2 lifecycleOwner) {
        Intrinsics.checkNotNullParameter(pageHost, StringDecoder.decrypt2(new byte[]{},131));
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decrypt2(new byte[]{},13));
        final BoundSource source = new BoundSource();
        BoundSource old = this.current;
        if (old != null) {
            BoundSource.BoundObserver observer = old.getObserver();
            if (observer != null) {
                observer.dispose();
            }
        }
        this.current = source;
        Object value = pageHost.findFragmentByTag(viewKey);
        // Already present under this key: emit the default result and finish.
        if (value != null) {
            StringBuilder builder = new StringBuilder()
                    .append(NativeStringDecoder.decodeString(new byte[]{},54)).append(viewKey);
            String message = ExceptionHelper.buildMessage(new byte[]{},101, builder);
            Logger.log(message == null ? null : message.toString());
            emitValue(defaultResult());
            dispose();
            return source;
        }
        androidx.fragment.app.FragmentTransaction page =
                pageHost.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(page, NativeStringDecoder.decodeString(new byte[]{},31));
        // replace removes the fragments already in that container before adding this one under
        // viewKey.
        page.replace(type,lifecycleOwner,viewKey);
        page.commit();
        return source;
    }

    @Override
    public void dispose() {
        // Does nothing to the stream if no source exists or nobody has subscribed yet, though the
        // log line is still written.
        BoundSource old = this.current;
        if (old != null) {
            BoundSource.BoundObserver observer = old.getObserver();
            if (observer != null) {
                // complete must run first: it checks isDisposed, so disposing first would skip
                // onComplete.
                observer.complete();
                observer.dispose();
            }
        }
        Logger.log(NativeStringDecoder.decodeString(new byte[]{},151).toString());
    }

    /**
     * Same flow for a dialog, shown with showNow so it is attached before this method returns.
     */
    public final Observable<R> subscribeDialog(FragmentManager pageHost, String viewKey, AppCompatDialogFragment pageImpl) {
        Intrinsics.checkNotNullParameter(pageHost, StringDecoder.decrypt2(new byte[]{},152));
        Intrinsics.checkNotNullParameter(pageImpl, NativeStringDecoder.decodeString(new byte[]{},38));
        final BoundSource source = new BoundSource();
        BoundSource old = this.current;
        if (old != null) {
            BoundSource.BoundObserver observer = old.getObserver();
            if (observer != null) {
                observer.dispose();
            }
        }
        this.current = source;
        Object value = pageHost.findFragmentByTag(viewKey);
        // Already present under this key: emit the default result and finish.
        if (value != null) {
            StringBuilder builder = new StringBuilder()
                    .append(NativeStringDecoder.decodeString(new byte[]{},177)).append(viewKey);
            String message = ExceptionHelper.buildMessage(new byte[]{},163, builder);
            Logger.log(message == null ? null : message.toString());
            emitValue(defaultResult());
            dispose();
            return source;
        }
        pageImpl.showNow(pageHost, viewKey);
        return source;
    }

    /**
     * Reports disposed when there is no source or no subscriber yet, so a fresh instance reads as
     * disposed.
     */
    public boolean isDisposed() {
        BoundSource boundSource = this.current;
        BoundSource.BoundObserver observer = boundSource == null ? null : boundSource.getObserver();
        return observer == null || observer.isDisposed();
    }

    /**
     * Silently drops the value if no observer is attached; a disposed observer also discards it
     * inside emitNext.
     */
    public final void emitValue(R content) {
        BoundSource boundSource = this.current;
        BoundSource.BoundObserver observer = boundSource == null ? null : boundSource.getObserver();
        if (observer != null) {
            observer.emitNext(content);
        }
    }

    /**
     * Holds one observer at a time, the one from the latest subscription.
     */
    public final class BoundSource extends Observable<R> {
        private BoundObserver observer;

        public BoundSource() {
            Intrinsics.checkNotNullParameter(BaseListFragment.this, StringDecoder.decrypt2(new byte[]{},30));
        }

        @Override
        public void subscribeActual(io.reactivex.rxjava3.core.Observer<? super R> observer) {
            Intrinsics.checkNotNullParameter(observer, StringDecoder.decrypt2(new byte[]{},21));
            BoundObserver q = new BoundObserver(observer);
            // Each new subscriber overwrites the field, so only the last one to subscribe receives
            // emitted values.
            this.setObserver(q);
            observer.onSubscribe(q);
        }

        public final void setObserver(BoundObserver observer) {
            this.observer = observer;
        }

        public final BoundObserver getObserver() {
            return observer;
        }

        /**
         * Forwards values and completion to one downstream observer until disposed;
         * MainThreadDisposable supplies the disposed state that isDisposed reads.
         */
        public final class BoundObserver extends io.reactivex.rxjava3.android.MainThreadDisposable {
            private final io.reactivex.rxjava3.core.Observer<? super R> downstream;
            /**
             * Separate from the inherited disposed state; it only makes sure onComplete is sent at
             * most once.
             */
            private final AtomicBoolean disposed;

            public BoundObserver(io.reactivex.rxjava3.core.Observer<? super R> downstream) {
                Intrinsics.checkNotNullParameter(BoundSource.this, NativeStringDecoder.decodeString(new byte[]{},131));
                Intrinsics.checkNotNullParameter(downstream, NativeStringDecoder.decodeString(new byte[]{},173));
                this.downstream = downstream;
                this.disposed = new AtomicBoolean();
            }

            public final io.reactivex.rxjava3.core.Observer<? super R> getDownstream() {
                return downstream;
            }

            /**
             * Nothing is held that needs releasing when disposal runs.
             */
            @Override
            public void onDispose() {
            }

            public final void complete() {
                // compareAndSet lets only the first of racing or repeated calls reach onComplete.
                if (!isDisposed()&&
                        this.disposed.compareAndSet(false, true)) {
                    this.downstream.onComplete();
                }
            }

            public final void emitNext(R answer) {
                // Emitting after complete() is still possible until dispose runs, because only the
                // inherited state is checked here.
                if (!isDisposed()) {
                    this.downstream.onNext(answer);
                }
            }
        }
    }
}
