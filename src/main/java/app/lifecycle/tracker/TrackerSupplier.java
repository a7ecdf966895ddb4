package app.lifecycle.tracker;

import runtime.jvm.functions.Producer;
import runtime.jvm.internal.GateConditions;

// Creates the tracker on first access of the lazy instance.
public final class TrackerSupplier extends GateConditions<ActivityLifecycleTracker>
        implements Producer<ActivityLifecycleTracker> {
    public static final TrackerSupplier INSTANCE = new TrackerSupplier();

    public TrackerSupplier() {
        super(0);
    }

    @Override
    public final ActivityLifecycleTracker invoke() {
        return new ActivityLifecycleTracker();
    }
}
