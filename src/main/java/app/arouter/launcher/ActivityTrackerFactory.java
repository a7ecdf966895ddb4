package app.arouter.launcher;

import runtime.jvm.functions.AppComponentInterface;
import runtime.jvm.internal.MessageDialog;

public final class ActivityTrackerFactory extends MessageDialog<ActivityTracker> implements AppComponentInterface<ActivityTracker> {
    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

    public ActivityTrackerFactory() {
        super(0);
    }

    @Override
    public final ActivityTracker invoke() {
        return new ActivityTracker(null);
    }
}
