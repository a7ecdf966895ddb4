/*
 * Adapts a LifecycleCallbacks to androidx's DefaultLifecycleObserver. Each of the six lifecycle
 * methods passes its owner straight to the same-named method of the wrapped callbacks, with no
 * filtering and no state of its own. Equality, hashing and the string form all come from the
 * wrapped instance, so a wrapper stands in for its callbacks wherever observers are compared.
 */
package app.lifecycle.observer;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.DefaultLifecycleObserver;

import app.text.ExceptionHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultLifecycleObserverWrapper implements DefaultLifecycleObserver {

    /**
     * Set only in the constructor and never reassigned; every forwarding method and equals,
     * hashCode and toString read it.
     */
    public final LifecycleCallbacks callbacks;

    public DefaultLifecycleObserverWrapper(LifecycleCallbacks base) {
        callbacks = base;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onCreate(LifecycleOwner owner) {
        callbacks.onCreate(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStart(LifecycleOwner owner) {
        callbacks.onStart(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onResume(LifecycleOwner owner) {
        callbacks.onResume(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onPause(LifecycleOwner owner) {
        callbacks.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        callbacks.onStop(owner);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and every other type, including a LifecycleEventObserverWrapper that holds
        // the same object.
        if (!(other instanceof DefaultLifecycleObserverWrapper)) {
            return false;
        }
        DefaultLifecycleObserverWrapper defaultLifecycleObserverWrapper = (DefaultLifecycleObserverWrapper) other;

        // Kotlin's areEqual is null-safe, so two wrappers compare equal when both hold null or
        // their callbacks are equal.
        return Intrinsics.areEqual(callbacks, defaultLifecycleObserverWrapper.callbacks);
    }

    @Override
    public int hashCode() {
        // Delegating keeps hashCode consistent with equals, so equal wrappers behave as one key in
        // hash-based collections.
        return callbacks.hashCode();
    }

    @Override
    public String toString() {
        // Renders the fixed prefix, then the callbacks' string form, then a closing parenthesis.
        return ExceptionHelper.buildFrom("ObscureDefaultLifecycleObserverWrapper(base=").append(callbacks).append(')').toString();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onDestroy(LifecycleOwner owner) {
        callbacks.onDestroy(owner);
    }
}
