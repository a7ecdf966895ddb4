/*
 * Keeps a process-wide record of live activities and of whether the app has gone to the
 * background, by listening to Application activity lifecycle callbacks. Created activities are
 * weak keys in a map, so destroyed or reclaimed ones drop out, and finishAllActivities finishes a
 * copy of those keys, sparing Marker activities unless forced. A counter raised on start and
 * lowered on stop sets inBackground when it reaches zero, and any resume clears it. One instance
 * is built lazily through ActivityTrackerFactory and reached through Companion.getInstance(), and
 * none of this state changes until register has been called with the Application.
 */
package app.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.sp.util.NativeStringDecoder;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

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
    /**
     * Starts true in the constructor and is only read and written through getActive and setActive,
     * so its meaning is set by the callers.
     */
    private volatile boolean active;
    /**
     * Evaluated on the first isEnabled call by running ActivityEnabledCheck, then cached for the
     * life of the tracker.
     */
    private final Lazy enabled;
    private boolean inBackground;
    /**
     * Only the keys are used here, to know which activities are alive; the simple class names
     * stored as values are never read in this class.
     */
    private final WeakHashMap<Activity, String> activityNames;
    /**
     * Number of activities between onActivityStarted and onActivityStopped; zero after a stop
     * means no activity is visible.
     */
    private int startedCount;

    static {
        Companion = new Companion(null);
        // The default Kotlin lazy is synchronized, so concurrent first calls to getInstance still
        // create a single tracker.
        instanceHolder = LazyKt.lazy(ActivityTrackerFactory.INSTANCE);
        TAG = NativeStringDecoder.decode(new byte[]{}, 131);
    }

    public final boolean isEnabled() {
        return ((Boolean)this.enabled.getValue()).booleanValue();
    }

    private ActivityTracker() {
        this.activityNames = new WeakHashMap<>(16);
        this.enabled = LazyKt.lazy(ActivityEnabledCheck.INSTANCE);
        this.active = true;
    }

    /**
     * Public route used by ActivityTrackerFactory; the marker argument is ignored, so passing null
     * is expected.
     */
    public ActivityTracker(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public final void unregister(Application app) {
        Intrinsics.checkNotNullParameter(app, NativeStringDecoder.decode(new byte[]{}, 248));
        app.unregisterActivityLifecycleCallbacks(this);
    }

    public final void register(Application app) {
        Intrinsics.checkNotNullParameter(app, NativeStringDecoder.decode(new byte[]{}, 123));
        // Unregistering first makes repeated register calls harmless, since a callback added twice
        // would count every start and stop twice.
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
        // A live view of the weak map's keys; it shrinks as activities are destroyed or collected.
        Set<Activity> set = this.activityNames.keySet();
        Intrinsics.checkNotNullExpressionValue(set, NativeStringDecoder.decode(new byte[]{}, 162));
        Logger.tag(NativeStringDecoder.decode(new byte[]{}, 204)).debug(Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 151), set.size()));
        if(!set.isEmpty()) {
            // Iterates over a snapshot so entries removed from the map during the loop, by
            // onActivityDestroyed or by the weak map dropping reclaimed keys, cannot disturb the
            // iteration.
            Iterator iterator = CollectionsKt.toList(set).iterator();
            while(iterator.hasNext()) {
                Activity activity = (Activity)iterator.next();
                boolean shouldFinish;
                // With force true every tracked activity is finished, Marker ones included;
                // otherwise shouldFinishActivity decides per activity.
                if(!force) {
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decrypt2(new byte[]{}, 219));
                    shouldFinish = shouldFinishActivity(activity);
                } else
                    shouldFinish = true;
                if(shouldFinish) {
                    Logger.tag(NativeStringDecoder.decode(new byte[]{}, 170)).info(Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 22), activity.getClass().getName()));
                    activity.finish();
                    // Zero resource ids suppress the exit animation for this finish.
                    activity.overridePendingTransition(0, 0);
                }
            }
            // The pause only happens when at least one activity was tracked and the flag allows
            // it; it blocks the calling thread for 500 ms, and an interrupt ends it early with the
            // interrupt flag left cleared.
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
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt2(new byte[]{}, 141));
        // A repeated create for the same instance just overwrites its entry, so each activity
        // appears once.
        this.activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decode(new byte[]{}, 234));
        this.activityNames.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decode(new byte[]{}, 74));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decode(new byte[]{}, 142));
        // Any resumed activity puts the app back in the foreground, even if the started counter
        // has not yet been seen rising.
        if(this.inBackground)
            this.inBackground = false;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decode(new byte[]{}, 48));
        Intrinsics.checkNotNullParameter(outState, NativeStringDecoder.decode(new byte[]{}, 175));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decode(new byte[]{}, 199));
        this.startedCount += 1;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt2(new byte[]{}, 109));
        // Example: two started activities give a count of 2; the first stop leaves 1 and the app
        // stays foreground; the second leaves 0, so inBackground becomes true and
        // onEnterBackground runs. Later stops while already in background do not run it again.
        int started = this.startedCount -1;
        this.startedCount = started;
        if(!this.inBackground) {
            if(started == 0) {
                this.inBackground = true;
                onEnterBackground();
            }
        }
    }

    /**
     * Runs once per foreground-to-background transition, from onActivityStopped.
     */
    private void onEnterBackground() {
    }

    // Marker activities are only finished when forced.
    private boolean shouldFinishActivity(Activity activity) {
        return !(activity instanceof Marker);
    }

    public static final class Companion {
        public static final KProperty<Object>[] properties;

        static {
            KProperty[] delegated = new KProperty[1];
            PropertyReference1Impl exitViewModel = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), StringDecoder.decrypt2(new byte[]{}, 152), StringDecoder.decrypt2(new byte[]{}, 124));
            Reflection.property1(exitViewModel);
            delegated[0] = exitViewModel;
            properties = delegated;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static void getInstance$annotations() {
        }

        /**
         * The first call runs ActivityTrackerFactory to build the tracker; every later call
         * returns that same object.
         */
        public final ActivityTracker getInstance() {
            return (ActivityTracker)ActivityTracker.getInstanceHolder().getValue();
        }
    }
}
