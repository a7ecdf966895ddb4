/*
 * Keeps a flag tied to an owner's lifecycle. The flag and its observable mirror start false. They
 * are set on ON_DESTROY and cleared again on ON_CREATE. The constructor registers an inner
 * GateObserver through ObserverWrapper, so the owner's lifecycle events reach it. The
 * ObservableBoolean is written only when a compare-and-set actually changes the AtomicBoolean, so
 * bound views see one change per transition.
 */
package app.lifecycle.gate;

import androidx.databinding.ObservableBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import common.core.support.trigger.Trigger;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleGate implements Trigger {
    public final AtomicBoolean flag;
    public final ObservableBoolean state;

    public LifecycleGate(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.flag = new AtomicBoolean(false);
        this.state = new ObservableBoolean(false);
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        final GateObserver gateObserver = new GateObserver();
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        Intrinsics.checkNotNullParameter(gateObserver, "observer");
        lifecycle.addObserver(new ObserverWrapper(gateObserver));
    }

    public boolean isFlagSet() {
        return this.flag.get();
    }

    @Override
    public void triggerOnce() {
        // Repeated or concurrent calls are harmless. Only the caller that moves the flag from
        // false to true publishes true to the observable state.
        if (this.flag.compareAndSet(false, true)) {
            this.state.set(true);
        }
    }

    public final class GateObserver implements EventObserver {
        public GateObserver() {
            Intrinsics.checkNotNullParameter(LifecycleGate.this, "this$0");
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(event, "event");
            int ordinal = event.ordinal();
            // 0 is ON_CREATE: clear the flag; 5 is ON_DESTROY: set it
            if (ordinal == 0) {
                if (LifecycleGate.this.isFlagSet()) {
                    LifecycleGate lifecycleGate = LifecycleGate.this;
                    // The compare-and-set repeats the check atomically, so state is set to false
                    // only by the thread that really cleared the flag.
                    if (lifecycleGate.flag.compareAndSet(true, false)) {
                        lifecycleGate.state.set(false);
                    }
                }
            } else if (ordinal == 5 && !LifecycleGate.this.isFlagSet()) {
                LifecycleGate.this.triggerOnce();
            }
        }
    }
}
