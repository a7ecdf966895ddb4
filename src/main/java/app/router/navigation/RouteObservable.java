/*
 * Turns an ARouter path lookup into a one-shot Observable of Fragment. Each subscription creates a
 * NavigationTask, passes it to the observer as its Disposable, then runs the lookup synchronously
 * on the subscribing thread. A found object is cast to Fragment and emitted, followed by
 * completion. A null result becomes a NullPointerException error.
 */
package app.router.navigation;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class RouteObservable extends Observable<Fragment> {
    public final String routerPath;

    public RouteObservable(String routerPath) {
        this.routerPath = routerPath;
    }

    @Override
    public void subscribeActual(Observer<? super Fragment> observer) {
        NavigationTask task = new NavigationTask(observer);
        // onSubscribe comes before run, so the observer can dispose before any result is
        // delivered.
        observer.onSubscribe(task);
        task.run();
    }

    public final class NavigationTask extends MainThreadDisposable implements Runnable {
        public final Observer<? super Fragment> observer;

        public NavigationTask(Observer<? super Fragment> observer) {
            this.observer = observer;
        }

        @Override
        public void onDispose() {

        }

        @Override
        public void run() {
            Object result = ARouter.getInstance().build(routerPath).navigation();

            if (result == null) {
                // If the task was disposed during navigation, the error is dropped rather than
                // delivered.
                if (!isDisposed()) {
                    observer.onError(new NullPointerException("no fragment found, by path (" + routerPath + ')'));
                }

            } else {
                Fragment fragment = (Fragment) result;
                if (!isDisposed()) {
                    observer.onNext(fragment);

                    observer.onComplete();
                }
            }
        }
    }
}
