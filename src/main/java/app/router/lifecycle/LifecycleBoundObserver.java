/*
 * A concrete DisposableObserver that can register itself to be disposed when the given lifecycle
 * owner is destroyed.
 */
package app.router.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBoundObserver extends DisposableObserver {

    public LifecycleBoundObserver() {

    }

    public LifecycleBoundObserver(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(new DestroyObserver(this));
    }

    @Override
    public Object compute() {
        return 0;
    }
}
