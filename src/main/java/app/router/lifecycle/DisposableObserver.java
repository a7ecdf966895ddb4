/*
 * Ties an RxJava subscription to a lifecycle. ResultObservable keeps the observer of its latest
 * subscription in current. dispose completes that downstream at most once and then disposes it.
 * isDisposed reads the same field, so both depend on observable being assigned first.
 */
package app.router.lifecycle;

import androidx.lifecycle.LifecycleObserver;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DisposableObserver<R> implements Disposable, LifecycleObserver {

    /**
     * Must be assigned by the caller; while it is null, dispose does nothing and isDisposed
     * returns false.
     */
    public ResultObservable observable;

    @Override
    public void dispose() {
        ResultObservable.ResultObserver current;

        // Reads current once into a local, so the null check and the later calls act on the same
        // observer.
        if (observable != null && null != (current = observable.current)) {

            // 未取消时只通知下游完成一次，然后取消订阅
            if (!current.isDisposed() && current.disposed.compareAndSet(false, true)) {
                current.downstream.onComplete();
            }
            current.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        ResultObservable.ResultObserver current;
        return observable != null && null != (current = observable.current) && current.isDisposed();
    }

    public abstract R compute();


    public final class ResultObservable extends Observable<R> {

        public ResultObserver current;


        @Override
        public void subscribeActual(Observer<? super R> observer) {
            // Each subscription overwrites current, so dispose reaches only the most recent
            // subscriber.
            observer.onSubscribe((this.current = new ResultObserver(observer)));
        }

        public final class ResultObserver extends MainThreadDisposable {
            public final Observer<? super R> downstream;

            /**
             * Separate from the MainThreadDisposable flag, so repeated or concurrent dispose calls
             * send onComplete no more than once.
             */
            public final AtomicBoolean disposed;

            public ResultObserver(Observer<? super R> observer) {
                this.downstream = observer;
                this.disposed = new AtomicBoolean();
            }

            @Override
            public void onDispose() {

            }
        }
    }
}
