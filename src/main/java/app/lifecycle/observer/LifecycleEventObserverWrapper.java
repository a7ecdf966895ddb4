/*
 * Lets a single-method Callback be registered where androidx expects a LifecycleEventObserver. The
 * wrapper keeps no state besides that callback, and its equality, hash code and string form all
 * defer to it.
 */
package app.lifecycle.observer;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.text.ExceptionHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Callback to LifecycleEventObserver by forwarding each owner and event unchanged.
 */
public final class LifecycleEventObserverWrapper implements LifecycleEventObserver {

    /**
     * Final and set only by the constructor, so each wrapper stays tied to one callback for its
     * whole life.
     */
    public final Callback observer;

    public LifecycleEventObserverWrapper(Callback base) {
        observer = base;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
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

        // Null-safe comparison: two wrappers holding null are equal; otherwise the callback's own
        // equals decides.
        return Intrinsics.areEqual(observer, lifecycleEventObserverWrapper.observer);
    }

    @Override
    public int hashCode() {
        // Matches equals, so two wrappers around the same callback hash identically.
        return observer.hashCode();
    }

    @Override
    public String toString() {
        // Output is the fixed prefix, the callback's string form and a closing parenthesis.
        return ExceptionHelper.buildFrom("ObscureLifecycleEventObserverWrapper(base=").append(observer).append(')').toString();
    }
}
