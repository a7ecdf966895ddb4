package app.lifecycle.observer;

import Iu30071IO1u3007u3007.iQIu300711i.iiOQu30078Q88001;

import androidx.lifecycle.DefaultLifecycleObserver;

import app.text.ExceptionHelper;

import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;

/**
 * Each override forwards to exactly one LifecycleCallbacks method, so a new callback needs its own
 * override here.
 */
public final class DefaultLifecycleObserverWrapper implements DefaultLifecycleObserver {

    public final LifecycleCallbacks callbacks;

    public DefaultLifecycleObserverWrapper(LifecycleCallbacks base) {
        callbacks = base;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void I0〇1O〇〇O08(iiOQu30078Q88001 owner) {
        callbacks.onCreate(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void IQ1Oii1OIQi(iiOQu30078Q88001 owner) {
        callbacks.onStart(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void I〇0Q0(iiOQu30078Q88001 owner) {
        callbacks.onResume(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void I〇1IO1〇〇(iiOQu30078Q88001 owner) {
        callbacks.onPause(owner);
    }

    @Override
    public void Q〇0〇1OO(iiOQu30078Q88001 owner) {
        callbacks.onStop(owner);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLifecycleObserverWrapper)) {
            return false;
        }
        DefaultLifecycleObserverWrapper defaultLifecycleObserverWrapper = (DefaultLifecycleObserverWrapper) other;

        // Equality rests only on the wrapped callbacks, keeping it consistent with hashCode below.
        return u3007088QIO8QIO_2.I〇0Q0(callbacks, defaultLifecycleObserverWrapper.callbacks);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if the wrapper was built with null callbacks.
        return callbacks.hashCode();
    }

    @Override
    public String toString() {
        return ExceptionHelper.buildFrom("ObscureDefaultLifecycleObserverWrapper(base=").append(callbacks).append(')').toString();
    }

    /**
     * The destroy forwarding sits here, after toString, but follows the same one-to-one rule.
     */
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void 〇Q1ii18IOQQI(iiOQu30078Q88001 owner) {
        callbacks.onDestroy(owner);
    }
}
