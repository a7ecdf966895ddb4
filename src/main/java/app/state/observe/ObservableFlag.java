/*
 * Implements a two-state flag that, once set, cuts off any RxJava stream composed with the
 * transformer returned by asObservable. The state lives in an AtomicBoolean that guards
 * transitions and in a data-binding ObservableBoolean that mirrors it for listeners. dispose and
 * deactivate change both only when the atomic compare-and-set succeeds. FlagSource turns the
 * ObservableBoolean into a one-shot Observable that emits true and completes once the flag is or
 * becomes set, and ObservableWrapper uses that source as the stop signal for each of the five
 * reactive types. The owner constructor also ties setting and resetting to lifecycle events.
 */
package app.state.observe;

import app.codec.StringDecoder;
import app.lifecycle.observer.Callback;
import app.lifecycle.observer.LifecycleEventObserverWrapper;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.core.MaybeTransformer;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableAmb;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableTakeUntil;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeTakeUntilMaybe;
import io.reactivex.rxjava3.internal.operators.single.SingleTakeUntil;
import io.reactivex.rxjava3.internal.operators.single.SingleToFlowable;
import io.reactivex.rxjava3.android.MainThreadDisposable;

import org.reactivestreams.Publisher;

import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 可观察的标志类，用于与响应式编程框架集成；
 * 标志激活后，绑定的数据流会被终止
 */
public final class ObservableFlag implements Disposable {
    /**
     * Guards transitions so that repeated or concurrent dispose and deactivate calls change
     * subject at most once per transition; isDisposed reads this value directly.
     */
    private final AtomicBoolean active = new AtomicBoolean(false);
    /**
     * Mirror of active that FlagSource listeners watch; it is written only after a successful
     * compare-and-set, so it follows active's transitions.
     */
    private final ObservableBoolean subject = new ObservableBoolean(false);

    public ObservableFlag() {
    }

    /**
     * 创建标志并跟随所有者的生命周期自动切换
     */
    public ObservableFlag(LifecycleOwner owner) {
        // Registers a lifecycle observer at construction, so the flag starts unset and then
        // follows owner events through FlagLifecycleCallback.
        bindToOwner(owner);
    }

    private void bindToOwner(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        observeLifecycle(lifecycle);
    }

    private void observeLifecycle(Lifecycle lifecycle) {
        FlagLifecycleCallback callback = new FlagLifecycleCallback();
        lifecycle.addObserver(new LifecycleEventObserverWrapper(callback));
    }

    /**
     * 激活标志
     */
    @Override
    public void dispose() {
        // compareAndSet makes a second call a no-op, so subject's listeners are notified only on
        // the false-to-true transition.
        if (active.compareAndSet(false, true)) {
            subject.set(true);
        }
    }

    /**
     * 停用标志
     */
    public final void deactivate() {
        // Resetting does not revive streams that have already ended; only subscriptions made after
        // the reset wait for the next set.
        if (active.compareAndSet(true, false)) {
            subject.set(false);
        }
    }

    /**
     * 标志当前状态
     */
    public boolean isDisposed() {
        return active.get();
    }

    /**
     * 返回一个转换器，使上游数据流在标志激活时终止
     */
    public final <T> ObservableWrapper<T> asObservable() {
        // Each call builds a fresh FlagSource over the shared subject, so every composed stream
        // registers its own listener when it is subscribed.
        return new ObservableWrapper<>(new FlagSource(subject));
    }

    /**
     * 根据生命周期事件切换标志：序号为 0 的事件停用标志，序号为 5 的事件激活标志
     */
    public final class FlagLifecycleCallback implements Callback {
        @Override
        public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
            // Example: an event with ordinal 5 while the flag is unset calls dispose; ordinal 0
            // while it is set calls deactivate; any other ordinal leaves the flag unchanged.
            int ordinal = event.ordinal();
            if (ordinal != 0) {
                if (ordinal == 5 && !ObservableFlag.this.isDisposed()) {
                    ObservableFlag.this.dispose();
                }
            } else if (ObservableFlag.this.isDisposed()) {
                ObservableFlag.this.deactivate();
            }
        }
    }

    /**
     * 标志变为 true 时发出 true 并完成的数据流源
     */
    public static final class FlagSource extends Observable<Boolean> {
        private final ObservableBoolean subject;

        public FlagSource(ObservableBoolean subject) {
            super();
            this.subject = subject;
        }

        @Override
        public void subscribeActual(Observer<? super Boolean> observer) {
            // onSubscribe must come before run, so the observer holds the disposable before run
            // can synchronously emit onNext and onComplete when the flag is already set.
            EmitRunnable emitter = new EmitRunnable(observer);
            observer.onSubscribe(emitter);
            emitter.run();
        }

        /**
         * 向观察者发射数据的任务
         */
        public final class EmitRunnable extends MainThreadDisposable implements Runnable {

            private final Observer<? super Boolean> observer;
            private final OnPropertyChangedCallback innerListener;

            public EmitRunnable(Observer<? super Boolean> observer) {
                super();
                this.observer = observer;
                this.innerListener = new OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(androidx.databinding.Observable source, int propertyId) {
                        // Only changes coming from an ObservableBoolean are handled; any other
                        // source is ignored.
                        ObservableBoolean state = source instanceof ObservableBoolean ? (ObservableBoolean) source : null;
                        if (state == null) return;

                        if (state.get()) {
                            // Removing the listener first makes the emission one-shot: later
                            // changes of subject reach nothing, and the stream then ends with
                            // onComplete.
                            FlagSource.this.subject.removeOnPropertyChangedCallback(this);
                            // Skips emitting when downstream has already disposed, for example
                            // after the upstream guarded by takeUntil has finished.
                            if (!EmitRunnable.this.isDisposed()) {
                                getObserver().onNext(Boolean.TRUE);
                                getObserver().onComplete();
                            }
                        }
                    }
                };
            }

            @Override
            public void run() {
                // The listener is attached before the current value is read, so a set that happens
                // in between still reaches it; if the flag is already true, the listener is
                // invoked directly with property id 0.
                FlagSource.this.subject.addOnPropertyChangedCallback(innerListener);

                if (FlagSource.this.subject.get()) {
                    innerListener.onPropertyChanged(FlagSource.this.subject, 0);
                }
            }

            @Override
            public void onDispose() {
                // MainThreadDisposable runs onDispose once, on the main thread, which detaches the
                // listener so subject no longer references this observer.
                FlagSource.this.subject.removeOnPropertyChangedCallback(innerListener);
            }

            public final Observer<? super Boolean> getObserver() {
                return observer;
            }
        }
    }

    /**
     * 将各类数据流截断至标志激活为止的转换器
     *
     * @param <T> 数据项类型
     */
    public static final class ObservableWrapper<T> implements ObservableTransformer, FlowableTransformer, SingleTransformer, MaybeTransformer, CompletableTransformer {
        private final Observable<?> source;

        public ObservableWrapper(Observable<?> source) {
            this.source = source;
        }

        /**
         * 上游 FlowStream 在标志的最新值到达时终止
         */
        public Publisher apply(Flowable upstream) {
            // LATEST keeps only the newest flag value under backpressure; FlowableTakeUntil
            // cancels upstream and completes as soon as other emits.
            Flowable<?> other = source.toFlowable(BackpressureStrategy.LATEST);
            Objects.requireNonNull(other, "other is null");
            return new FlowableTakeUntil<>(upstream, other);
        }

        /**
         * 上游 AsyncResult 在标志的第一个值到达时终止
         */
        public SingleSource apply(Single upstream) {
            // FlagSource emits true before completing, so firstOrError yields that item; when it
            // arrives, SingleTakeUntil fails the upstream Single with CancellationException.
            Single<?> other = source.firstOrError();
            Objects.requireNonNull(other, "other is null");

            return new SingleTakeUntil<>(upstream, new SingleToFlowable<>(other));
        }

        /**
         * 上游 CompletableTask 与标志竞争：标志先发出值时以 CancellationException 结束
         *
         * @param upstream 上游任务
         * @return 竞争后的结果
         */
        public CompletableSource apply(Completable upstream) {
            // The flag branch maps each item to an error Completable. CompletableAmb subscribes to
            // both sources, lets whichever terminates first win, and disposes the other. Example:
            // if upstream is still running when the flag is set, downstream gets
            // CancellationException; if upstream completes first, the flag branch is disposed.
            CompletableSource[] sources = {upstream, source.flatMapCompletable(item -> cancellationError(item))};

            // Null fills the iterable parameter because the sources are supplied as the array.
            return new CompletableAmb(sources, null);
        }

        /**
         * 上游 GateConditions 在标志的第一个值到达时终止
         */
        public MaybeSource apply(Maybe upstream) {
            // MaybeTakeUntilMaybe disposes upstream and completes downstream without a value once
            // the flag's first element arrives.
            Maybe<?> other = source.firstElement();
            Objects.requireNonNull(other, "other is null");

            return new MaybeTakeUntilMaybe<>(upstream, other);
        }

        /**
         * 上游 EventStream 在标志发出值时终止
         *
         * @param upstream 上游数据流
         * @return 截断后的数据流
         */
        @Override
        public ObservableSource apply(Observable upstream) {
            // Completes the upstream as soon as source emits its single true item.
            return upstream.takeUntil(source);
        }

        /**
         * The item's value is ignored; every flag emission becomes the same CancellationException
         * error.
         */
        private static CompletableSource cancellationError(Object o) {
            CancellationException e = new CancellationException();
            return new CompletableError(e);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Requires the exact same class, so subclasses never compare equal, and then compares
            // only the wrapped source.
            if (o == null || !Intrinsics.areEqual(ObservableWrapper.class, o.getClass())) return false;

            ObservableWrapper<?> other = (ObservableWrapper<?>) o;
            return Intrinsics.areEqual(source, other.source);
        }

        @Override
        public int hashCode() {
            // Consistent with equals, which also depends only on source.
            return source.hashCode();
        }

        @Override
        public String toString() {
            return StringDecoder.decrypt2(new byte[]{}, 1) + source + '}';
        }
    }

}
