package app.lifecycle.tracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the tracker on first access of the lazy instance.
public final class TrackerSupplier extends Lambda<ActivityLifecycleTracker>
        implements Function0<ActivityLifecycleTracker> {
    public static final TrackerSupplier INSTANCE = new TrackerSupplier();

    public TrackerSupplier() {
        super(0);
    }

    @Override
    public final ActivityLifecycleTracker invoke() {
        return new ActivityLifecycleTracker();
    }
}
