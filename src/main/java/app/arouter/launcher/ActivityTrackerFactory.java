/*
 * Zero-argument function that builds a new ActivityTracker through its marker constructor;
 * ActivityTracker's lazy holder calls invoke only when the singleton is first requested.
 */
package app.arouter.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityTrackerFactory extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {
    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

    public ActivityTrackerFactory() {
        super(0);
    }

    @Override
    public final ActivityTracker invoke() {
        return new ActivityTracker(null);
    }
}
