package app.lifecycle.observer;

import Iu30071IO1u3007u3007.iQIu300711i.I8u30071i18O18QO;
import Iu30071IO1u3007u3007.iQIu300711i.QO08I8801_2;
import Iu30071IO1u3007u3007.iQIu300711i.iiOQu30078Q88001;

import app.text.ExceptionHelper;

import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;

/**
 * Adapts a Callback to I8u30071i18O18QO by forwarding each owner and event unchanged.
 */
public final class LifecycleEventObserverWrapper implements I8u30071i18O18QO {

    public final Callback observer;

    public LifecycleEventObserverWrapper(Callback base) {
        observer = base;
    }

    @Override
    public void I0〇0i00Q(iiOQu30078Q88001 owner, QO08I8801_2.I0u30070i00Q event) {
        observer.onStateChanged(owner, event);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LifecycleEventObserverWrapper)) {
            return false;
        }
        LifecycleEventObserverWrapper lifecycleEventObserverWrapper = (LifecycleEventObserverWrapper) other;

        // Equality rests only on the wrapped callbacks, so it stays consistent with hashCode
        // below.
        return u3007088QIO8QIO_2.I〇0Q0(observer, lifecycleEventObserverWrapper.observer);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if the wrapper was built with a null callback.
        return observer.hashCode();
    }

    @Override
    public String toString() {
        return ExceptionHelper.buildFrom("ObscureLifecycleEventObserverWrapper(base=").append(observer).append(')').toString();
    }
}
