package app.state.observe;

import app.codec.StringDecoder;
import app.lifecycle.observer.LifecycleEventCallback;
import app.lifecycle.observer.LifecycleEventObserverWrapper;

import lang.runtime.internal.Checks;

import reactive.stream.flow.core.AsyncResult;
import reactive.stream.flow.core.AsyncResultSource;
import reactive.stream.flow.core.BackpressureMode;
import reactive.stream.flow.core.CacheEntry;
import reactive.stream.flow.core.CompletableTask;
import reactive.stream.flow.core.ConfigSnapshot;
import reactive.stream.flow.core.EventStream;
import reactive.stream.flow.core.EventStreamSource;
import reactive.stream.flow.core.FlowStream;
import reactive.stream.flow.core.GateConditions;
import reactive.stream.flow.core.StreamObserver;
import reactive.stream.flow.core.StreamTransformer;
import reactive.stream.flow.disposables.Activatable;
import reactive.stream.flow.internal.operators.completable.CompletableTaskAmb;
import reactive.stream.flow.internal.operators.completable.CompletableTaskError;
import reactive.stream.flow.internal.operators.flowable.AppContextHolder;
import reactive.stream.flow.internal.operators.maybe.GateConditionsTakeUntil;
import reactive.stream.flow.internal.operators.single.AsyncResultTakeUntil;
import reactive.stream.flow.internal.operators.single.AsyncResultToFlowStream;
import reactive.stream.flow.ui.UiDisposable;

import streams.spec.StreamPublisher;

import support.binding.PropertySource;
import support.binding.ToggleState;
import support.lifecycle.ExitViewModel;
import support.lifecycle.LifecycleHolder;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 可观察的标志类，用于与响应式编程框架集成；
 * 标志激活后，绑定的数据流会被终止
 */
public final class ObservableFlag implements Activatable {
    private final AtomicBoolean active = new AtomicBoolean(false);
    private final ToggleState subject = new ToggleState(false);

    public ObservableFlag() {
    }

    /**
     * 创建标志并跟随所有者的生命周期自动切换
     */
    public ObservableFlag(LifecycleHolder owner) {
        bindToOwner(owner);
    }

    private void bindToOwner(LifecycleHolder owner) {
        ExitViewModel lifecycle = owner.getLifecycle();
        observeLifecycle(lifecycle);
    }

    private void observeLifecycle(ExitViewModel lifecycle) {
        FlagLifecycleCallback callback = new FlagLifecycleCallback();
        lifecycle.addObserver(new LifecycleEventObserverWrapper(callback));
    }

    /**
     * 激活标志
     */
    @Override
    public void activate() {
        if (active.compareAndSet(false, true)) {
            subject.set(true);
        }
    }

    /**
     * 停用标志
     */
    public final void deactivate() {
        if (active.compareAndSet(true, false)) {
            subject.set(false);
        }
    }

    /**
     * 标志当前状态
     */
    public boolean isActive() {
        return active.get();
    }

    /**
     * 返回一个转换器，使上游数据流在标志激活时终止
     */
    public final <T> ObservableWrapper<T> asObservable() {
        return new ObservableWrapper<>(new FlagSource(subject));
    }

    /**
     * 根据生命周期事件切换标志：序号为 0 的事件停用标志，序号为 5 的事件激活标志
     */
    public final class FlagLifecycleCallback implements LifecycleEventCallback {
        @Override
        public void onEvent(LifecycleHolder owner, ExitViewModel.Event event) {
            int ordinal = event.ordinal();
            if (ordinal != 0) {
                if (ordinal == 5 && !ObservableFlag.this.isActive()) {
                    ObservableFlag.this.activate();
                }
            } else if (ObservableFlag.this.isActive()) {
                ObservableFlag.this.deactivate();
            }
        }
    }

    /**
     * 标志变为 true 时发出 true 并完成的数据流源
     */
    public static final class FlagSource extends EventStream<Boolean> {
        private final ToggleState subject;

        public FlagSource(ToggleState subject) {
            super();
            this.subject = subject;
        }

        @Override
        public void subscribeActual(StreamObserver<? super Boolean> observer) {
            EmitRunnable emitter = new EmitRunnable(observer);
            observer.onSubscribe(emitter);
            emitter.run();
        }

        /**
         * 向观察者发射数据的任务
         */
        public final class EmitRunnable extends UiDisposable implements Runnable {

            private final StreamObserver<? super Boolean> observer;
            private final PropertySource.ChangeCallback innerListener;

            public EmitRunnable(StreamObserver<? super Boolean> observer) {
                super();
                this.observer = observer;
                this.innerListener = new PropertySource.ChangeCallback() {
                    @Override
                    public void onPropertyChanged(PropertySource source, int propertyId) {
                        ToggleState state = source instanceof ToggleState ? (ToggleState) source : null;
                        if (state == null) return;

                        if (state.value) {
                            FlagSource.this.subject.removeCallback(this);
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
                FlagSource.this.subject.addCallback(innerListener);

                if (FlagSource.this.subject.value) {
                    innerListener.onPropertyChanged(FlagSource.this.subject, 0);
                }
            }

            @Override
            public void onDispose() {
                FlagSource.this.subject.removeCallback(innerListener);
            }

            public final StreamObserver<? super Boolean> getObserver() {
                return observer;
            }
        }
    }

    /**
     * 将各类数据流截断至标志激活为止的转换器
     *
     * @param <T> 数据项类型
     */
    public static final class ObservableWrapper<T> implements StreamTransformer {
        private final EventStream<?> source;

        public ObservableWrapper(EventStream<?> source) {
            this.source = source;
        }

        /**
         * 上游 FlowStream 在标志的最新值到达时终止
         */
        public StreamPublisher combineLatest(FlowStream upstream) {
            FlowStream<?> other = source.toFlowStream(BackpressureMode.LATEST);
            Objects.requireNonNull(other, "other is null");
            AppContextHolder takeUntil = new AppContextHolder<>(upstream, other);
            return takeUntil;
        }

        /**
         * 上游 AsyncResult 在标志的第一个值到达时终止
         */
        public AsyncResultSource concatWith(AsyncResult upstream) {
            AsyncResult<?> other = source.firstOrError();
            Objects.requireNonNull(other, "other is null");

            return new AsyncResultTakeUntil<>(upstream, new AsyncResultToFlowStream<>(other));
        }

        /**
         * 上游 CompletableTask 与标志竞争：标志先发出值时以 CancellationException 结束
         *
         * @param upstream 上游任务
         * @return 竞争后的结果
         */
        public ConfigSnapshot raceWith(CompletableTask upstream) {
            ConfigSnapshot[] sources = {upstream, source.flatMapTask(item -> cancellationError(item))};

            return new CompletableTaskAmb(sources, null);
        }

        /**
         * 上游 GateConditions 在标志的第一个值到达时终止
         */
        public CacheEntry zipWith(GateConditions upstream) {
            GateConditions<?> other = source.firstElement();
            Objects.requireNonNull(other, "other is null");

            return new GateConditionsTakeUntil<>(upstream, other);
        }

        /**
         * 上游 EventStream 在标志发出值时终止
         *
         * @param upstream 上游数据流
         * @return 截断后的数据流
         */
        @Override
        public EventStreamSource transform(EventStream upstream) {
            EventStream result = upstream.takeUntil(source);
            return result;
        }

        private static ConfigSnapshot cancellationError(Object o) {
            CancellationException e = new CancellationException();
            return new CompletableTaskError(e);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || !Checks.areEqual(ObservableWrapper.class, o.getClass())) return false;

            ObservableWrapper<?> other = (ObservableWrapper<?>) o;
            return Checks.areEqual(source, other.source);
        }

        @Override
        public int hashCode() {
            return source.hashCode();
        }

        @Override
        public String toString() {
            return StringDecoder.decrypt2(new byte[]{}, 1) + source + '}';
        }
    }

}
