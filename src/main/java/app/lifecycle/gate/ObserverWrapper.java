/*
 * Adapts an EventObserver to androidx's LifecycleEventObserver by forwarding each event unchanged
 * to the wrapped base. The wrapper's identity is taken from that base.
 */
package app.lifecycle.gate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.text.ExceptionHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements LifecycleEventObserver {
    public final EventObserver base;

    public ObserverWrapper(EventObserver eventObserver) {
        Intrinsics.checkNotNullParameter(eventObserver, "base");
        this.base = eventObserver;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        this.base.onStateChanged(source, event);
    }

    /**
     * Two wrappers around the same base compare equal. A new wrapper of a given observer can
     * therefore stand in for a registered one wherever observers are matched by equals.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ObserverWrapper)) {
            return false;
        }
        ObserverWrapper observerWrapper = (ObserverWrapper) object;
        if (!Intrinsics.areEqual(this.base, observerWrapper.base)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash follows the base so it stays consistent with equals.
        return this.base.hashCode();
    }

    @Override
    public String toString() {
        // The result is the prefix handed to buildFrom, then the base's own toString, then a
        // closing parenthesis.
        StringBuilder builder = ExceptionHelper.buildFrom("ObscureLifecycleEventObserverWrapper(base=");
        builder.append(this.base);
        builder.append(')');
        return builder.toString();
    }
}
