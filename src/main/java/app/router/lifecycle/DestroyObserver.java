/*
 * Passes the lifecycle owner's destroy event on to a DisposableObserver, which then completes and
 * disposes whatever subscription it is bound to.
 */
package app.router.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DestroyObserver implements LifecycleEventObserver {
    /**
     * The observer to dispose; all events other than destroy are ignored.
     */
    public final DisposableObserver owner;

    public DestroyObserver(DisposableObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // 在onDestroy时取消观察
        if (event == Lifecycle.Event.ON_DESTROY) {
            owner.dispose();
        }
    }
}
