package app.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.sp.util.NativeStringDecoder;

import ListFactory.core.util.delegate.ResultsKt;

import runtime.Lazy;
import runtime.collections.CollectionUtils;
import runtime.jvm.internal.Checks;
import runtime.jvm.internal.ClassReferences;
import runtime.jvm.internal.CtorMarker;
import runtime.jvm.internal.ExitViewModel;
import runtime.reflect.ConfigSnapshot;

import app.codec.StringDecoder;
import app.log.logger.Logger;
import app.marker.Marker;
import app.platform.env.info.EnvFlags;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion;
    private static final Lazy<ActivityTracker> instanceHolder;
    public static final String TAG;
    private volatile boolean active;
    private final Lazy enabled;
    private boolean inBackground;
    private final WeakHashMap<Activity, String> activityNames;
    private int startedCount;

    static {
        Companion = new Companion(null);
        instanceHolder = ResultsKt.lazy(ActivityTrackerFactory.INSTANCE);
        TAG = NativeStringDecoder.decode(new byte[]{}, 131);
    }

    public final boolean isEnabled() {
        return ((Boolean)this.enabled.getValue()).booleanValue();
    }

    private ActivityTracker() {
        this.activityNames = new WeakHashMap<>(16);
        this.enabled = ResultsKt.lazy(ActivityEnabledCheck.INSTANCE);
        this.active = true;
    }

    public ActivityTracker(CtorMarker marker) {
        this();
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public final void unregister(Application app) {
        Checks.checkParameter(app, NativeStringDecoder.decode(new byte[]{}, 248));
        app.unregisterActivityLifecycleCallbacks(this);
    }

    public final void register(Application app) {
        Checks.checkParameter(app, NativeStringDecoder.decode(new byte[]{}, 123));
        app.unregisterActivityLifecycleCallbacks(this);
        app.registerActivityLifecycleCallbacks(this);
    }

    public final boolean getActive() {
        return this.active;
    }

    public final void setActive(boolean bool) {
        this.active = bool;
    }

    public final boolean getInBackground() {
        return this.inBackground;
    }


    public static final ActivityTracker getInstance() {
        return Companion.getInstance();
    }

    // Default-argument bridge: force falls back to false when bit 0 of the mask is set.
    public static void finishAllActivities$default(ActivityTracker tracker, boolean force, int mask, Object unused) {
        tracker.finishAllActivities((mask & 1) != 0 ? false : force);
    }

    public final void finishAllActivities(boolean force) {
        Set<Activity> set = this.activityNames.keySet();
        Checks.lazyInstance(set, NativeStringDecoder.decode(new byte[]{}, 162));
        Logger.tag(NativeStringDecoder.decode(new byte[]{}, 204)).debug(Checks.concat(StringDecoder.decrypt2(new byte[]{}, 151), set.size()));
        if(!set.isEmpty()) {
            Iterator iterator = CollectionUtils.toList(set).iterator();
            while(iterator.hasNext()) {
                Activity activity = (Activity)iterator.next();
                boolean shouldFinish;
                if(!force) {
                    Checks.lazyInstance(activity, StringDecoder.decrypt2(new byte[]{}, 219));
                    shouldFinish = shouldFinishActivity(activity);
                } else
                    shouldFinish = true;
                if(shouldFinish) {
                    Logger.tag(NativeStringDecoder.decode(new byte[]{}, 170)).info(Checks.concat(StringDecoder.decrypt2(new byte[]{}, 22), activity.getClass().getName()));
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
            if(EnvFlags.shouldWaitAfterFinish()) {
                Logger.tag(NativeStringDecoder.decode(new byte[]{}, 206)).debug(StringDecoder.decrypt2(new byte[]{}, 30));
                try {
                    Thread.sleep(500L);
                } catch (InterruptedException ignored) {}
            }
        }
    }

    public final void setInBackground(boolean bool) {
        this.inBackground = bool;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Checks.checkParameter(activity, StringDecoder.decrypt2(new byte[]{}, 141));
        this.activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Checks.checkParameter(activity, NativeStringDecoder.decode(new byte[]{}, 234));
        this.activityNames.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Checks.checkParameter(activity, NativeStringDecoder.decode(new byte[]{}, 74));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Checks.checkParameter(activity, NativeStringDecoder.decode(new byte[]{}, 142));
        if(this.inBackground)
            this.inBackground = false;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Checks.checkParameter(activity, NativeStringDecoder.decode(new byte[]{}, 48));
        Checks.checkParameter(outState, NativeStringDecoder.decode(new byte[]{}, 175));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Checks.checkParameter(activity, NativeStringDecoder.decode(new byte[]{}, 199));
        this.startedCount += 1;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Checks.checkParameter(activity, StringDecoder.decrypt2(new byte[]{}, 109));
        int started = this.startedCount -1;
        this.startedCount = started;
        if(!this.inBackground) {
            if(started == 0) {
                this.inBackground = true;
                onEnterBackground();
            }
        }
    }

    private void onEnterBackground() {
    }

    // Marker activities are only finished when forced.
    private boolean shouldFinishActivity(Activity activity) {
        return !(activity instanceof Marker);
    }

    public static final class Companion {
        public static final ConfigSnapshot<Object>[] properties;

        static {
            ConfigSnapshot[] delegated = new ConfigSnapshot[1];
            ExitViewModel exitViewModel = new ExitViewModel(ClassReferences.classOf(Companion.class), StringDecoder.decrypt2(new byte[]{}, 152), StringDecoder.decrypt2(new byte[]{}, 124));
            Objects.requireNonNull(ClassReferences.factory);
            delegated[0] = exitViewModel;
            properties = delegated;
        }

        private Companion() {
        }

        public Companion(CtorMarker marker) {
            this();
        }

        public static void getInstance$annotations() {
        }

        public final ActivityTracker getInstance() {
            return (ActivityTracker)ActivityTracker.getInstanceHolder().getValue();
        }
    }
}
