/*
 * Supplies the function that builds the shared ActivityTracker when its lazy holder is first read.
 * One factory object is created at class load and reused.
 */
package app.activity.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {
    public static final TrackerFactory instance;

    @Override
    public final ActivityTracker invoke() {
        // Each call makes a new tracker; the lazy holder calls it at most once.
        return new ActivityTracker((DefaultConstructorMarker)null);
    }

    public TrackerFactory() {
        super(0);
    }

    static {
        TrackerFactory factory = new TrackerFactory();
        instance = factory;
    }
}
