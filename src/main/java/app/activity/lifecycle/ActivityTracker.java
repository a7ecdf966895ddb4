/*
 * Tracks the app's activities and whether the whole process is in the foreground, through one
 * lazily built shared instance. After register runs, LifecycleCallbacks updates three pieces of
 * state: the set of activities created and not yet destroyed, the set of activities resumed and
 * not yet stopped, and the current activity. It then forwards the same event to every listener in
 * the callbacks list. ProcessObserver follows the process-wide lifecycle and pushes true or false
 * into a LiveData that isForeground and getForegroundFlow read. Until register is called, both
 * sets stay empty and the foreground value stays false.
 */
package app.activity.lifecycle;

import androidx.collection.ArraySet;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.crypto.aes.DefaultConfigValue;
import app.log2.JsonLogger;
import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Iterator;
import java.util.ArrayList;
import java.util.List;

public final class ActivityTracker {
    /**
     * Built on the first getInstance call through TrackerFactory. Kotlin's lazy is synchronized by
     * default, so concurrent first calls still share one instance.
     */
    private static final Lazy<ActivityTracker> trackerHolder;

    /**
     * Last resumed activity. It is cleared only when that same activity stops or is destroyed, not
     * on pause, so it can still point to a paused activity.
     */
    private Activity currentActivity;
    /**
     * Listeners that receive every activity event after the tracker has updated its own state, in
     * the order they were added.
     */
    private final List<Application.ActivityLifecycleCallbacks> callbacks;
    /**
     * Filled in onActivityCreated and emptied in onActivityDestroyed, so it holds every living
     * activity, whether visible or not.
     */
    private final ArraySet<Activity> resumedActivities;
    /**
     * Added to in onActivityResumed and removed from in onActivityStopped. ArraySet ignores the
     * repeated add when an activity resumes again without stopping first.
     */
    private final ArraySet<Activity> startedActivities;

    /**
     * The current state of the <b>whole</b> process.
     */
    private final MutableLiveData<Boolean> foregroundState;
    /**
     * The same object as foregroundState, exposed only as read-only LiveData so observers cannot
     * set the value.
     */
    private final LiveData<Boolean> foreground;

    private ActivityTracker() {
        callbacks = new ArrayList<>();
        resumedActivities = new ArraySet<>();
        startedActivities = new ArraySet<>();

        // Starts false, so readers see background until the process lifecycle reports ON_START.
        foregroundState = new MutableLiveData<>(false);
        foreground = foregroundState;
    }

    /**
     * Entry point used by TrackerFactory; the marker argument is ignored.
     */
    public ActivityTracker(DefaultConstructorMarker marker) {
        this();
    }

    public static final Companion companion = new Companion(null);


    /**
     * Gives access to the shared instance.
     *
     * @see [fetchInstance]
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the lazily created shared instance.
         */
        private ActivityTracker fetchInstance() {
            // The cast is needed because the holder accessor returns a raw Lazy.
            return (ActivityTracker) ActivityTracker.getTrackerHolder().getValue();
        }

        public final ActivityTracker getInstance() {
            return fetchInstance();
        }
    }


    /**
     * Call once during application setup. A second call would add a second LifecycleCallbacks and
     * ProcessObserver, so every event would be logged and forwarded twice, while the sets would
     * still hold each activity once.
     */
    public final void register(Application application) {
        Intrinsics.checkNotNullParameter(application,
                StringDecoder.decrypt2(new byte[]{}, 67));
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        // ProcessLifecycleOwner reports ON_START when the first activity starts and ON_STOP
        // shortly after the last one stops, so quick configuration changes do not flip the
        // foreground flag.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessObserver());
    }

    public final boolean isForeground() {
        // Comparing with true instead of unboxing treats a null LiveData value as background
        // rather than throwing.
        return Intrinsics.areEqual(foreground.getValue(), true);
    }

    public final Activity getCurrentActivity() {
        return this.currentActivity;
    }

    /**
     * Finish all the activities except for [currentActivity]
     */
    public final void finishOtherActivities(Activity currentActivity) {
        // Walks the set of created, not-yet-destroyed activities, not just the visible ones. A
        // null argument matches none of them, so every tracked activity gets finish called.
        Iterator iterator = this.resumedActivities.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            Activity activity = (Activity) element;
            if (!Intrinsics.areEqual(currentActivity, activity)) {
                activity.finish();
            }
        }

    }

    /**
     * Default-argument bridge: when bit 0 of the mask is set, no activity is kept.
     */
    public static void finishOtherActivities$default(ActivityTracker tracker, Activity activity, int mask, Object unused) {
        // Example: mask 1 gives 1 & 1 = 1, so null is passed and every tracked activity finishes.
        // Mask 0 gives 0, so the given activity is kept.
        tracker.finishOtherActivities((mask & 1) != 0 ? null : activity);
    }

    public final List<Application.ActivityLifecycleCallbacks> getCallbacks() {
        // Returns the live list, not a copy, and callers register listeners by adding to it.
        // Adding or removing while an event is being forwarded makes the ArrayList iterator throw
        // ConcurrentModificationException.
        return this.callbacks;
    }

    /**
     * Get current activities which are visible to users.
     */
    public final List<Activity> getStartedActivityList() {
        // toList builds a snapshot of the resumed-not-stopped set, so later lifecycle events do
        // not change the returned list.
        return CollectionsKt.toList((Iterable)this.startedActivities);
    }

    /**
     * Get activities that have been created and not yet destroyed.
     */
    public final List<Activity> getResumedActivityList() {
        // Snapshot of the created-not-destroyed set; it is not updated afterwards.
        return CollectionsKt.toList((Iterable)this.resumedActivities);
    }

    /**
     * The current state of the process.
     */
    public final LiveData<Boolean> getForegroundFlow() {
        return this.foreground;
    }

    /**
     * Each method logs the event, updates tracker state when that event affects it, and only then
     * forwards to the callbacks list. As a result, listeners that query the tracker already see
     * the updated sets and current activity.
     */
    public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public LifecycleCallbacks() {
            Intrinsics.checkNotNullParameter(ActivityTracker.this,
                    StringDecoder.decrypt2(new byte[]{}, 105));
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity,
                    NativeStringDecoder.decodeString(new byte[]{}, 100));
            JsonLogger.log$default(DefaultConfigValue.instance,
                    NativeStringDecoder.decodeString(new byte[]{}, 78),
                    Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 213),activity), null, 4, null);
            // Added at creation, so finishOtherActivities also reaches activities that were never
            // shown.
            ActivityTracker.getResumedActivities(ActivityTracker.this).add(activity);
            Iterator iterator = ActivityTracker.this.getCallbacks().iterator();

            while(iterator.hasNext()) {
                ((Application.ActivityLifecycleCallbacks)iterator.next()).onActivityCreated(activity, bundle);
            }

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    NativeStringDecoder.decodeString(new byte[]{}, 194));
            JsonLogger.log$default(DefaultConfigValue.instance,
                    NativeStringDecoder.decodeString(new byte[]{}, 25),
                    Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 178),activity), null, 4, null);
            // Clears the current activity only when it is this one, because a different activity
            // may already have been resumed and become current.
            if (Intrinsics.areEqual(ActivityTracker.getCurrentActivity(ActivityTracker.this), activity)) {
                ActivityTracker.setCurrentActivity(ActivityTracker.this, (Activity)null);
            }

            ActivityTracker.getResumedActivities(ActivityTracker.this).remove(activity);
            Iterator iterator = ActivityTracker.this.getCallbacks().iterator();

            while(iterator.hasNext()) {
                ((Application.ActivityLifecycleCallbacks)iterator.next()).onActivityDestroyed(activity);
            }

        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    NativeStringDecoder.decodeString(new byte[]{}, 108));
            JsonLogger.log$default(DefaultConfigValue.instance,
                    StringDecoder.decrypt2(new byte[]{}, 105),
                    Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 15),activity), null, 4, null);
            Iterator iterator = ActivityTracker.this.getCallbacks().iterator();

            while(iterator.hasNext()) {
                ((Application.ActivityLifecycleCallbacks)iterator.next()).onActivityPaused(activity);
            }

        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    StringDecoder.decrypt2(new byte[]{}, 116));
            JsonLogger.log$default(DefaultConfigValue.instance,
                    NativeStringDecoder.decodeString(new byte[]{}, 4),
                    Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 4),activity), null, 4, null);
            // The most recently resumed activity replaces any earlier current one.
            ActivityTracker.setCurrentActivity(ActivityTracker.this, activity);
            ActivityTracker.getStartedActivities(ActivityTracker.this).add(activity);
            Iterator iterator = ActivityTracker.this.getCallbacks().iterator();

            while(iterator.hasNext()) {
                ((Application.ActivityLifecycleCallbacks)iterator.next()).onActivityResumed(activity);
            }

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity,
                    StringDecoder.decrypt2(new byte[]{}, 118));
            // Here the bundle must be non-null, unlike onActivityCreated, where a first launch
            // passes null.
            Intrinsics.checkNotNullParameter(bundle,
                    NativeStringDecoder.decodeString(new byte[]{}, 125));
            JsonLogger.log$default(DefaultConfigValue.instance,
                    NativeStringDecoder.decodeString(new byte[]{}, 100),
                    Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 10),activity), null, 4, null);
            Iterator iterator = ActivityTracker.this.getCallbacks().iterator();

            while(iterator.hasNext()) {
                ((Application.ActivityLifecycleCallbacks)iterator.next()).onActivitySaveInstanceState(activity, bundle);
            }

        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    StringDecoder.decrypt2(new byte[]{}, 13));
            JsonLogger.log$default(DefaultConfigValue.instance,
                    StringDecoder.decrypt2(new byte[]{}, 12),
                    Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 74),activity), null, 4, null);
            // Starting does not touch startedActivities; that set is filled on resume.
            Iterator iterator = ActivityTracker.this.getCallbacks().iterator();

            while(iterator.hasNext()) {
                ((Application.ActivityLifecycleCallbacks)iterator.next()).onActivityStarted(activity);
            }

        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    StringDecoder.decrypt2(new byte[]{}, 187));
            JsonLogger.log$default(DefaultConfigValue.instance,
                    NativeStringDecoder.decodeString(new byte[]{}, 99),
                    Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[]{}, 28),activity), null, 4, null);
            // As in onActivityDestroyed, only the matching activity is cleared, so a newer current
            // activity survives this one stopping.
            if (Intrinsics.areEqual(ActivityTracker.getCurrentActivity(ActivityTracker.this), activity)) {
                ActivityTracker.setCurrentActivity(ActivityTracker.this, (Activity)null);
            }

            // A stopped activity stays in resumedActivities until it is destroyed.
            ActivityTracker.getStartedActivities(ActivityTracker.this).remove(activity);
            Iterator iterator = ActivityTracker.this.getCallbacks().iterator();

            while(iterator.hasNext()) {
                ((Application.ActivityLifecycleCallbacks)iterator.next()).onActivityStopped(activity);
            }

        }
    }

    /**
     * Maps process ON_START and ON_STOP to the foreground LiveData. LiveData.setValue must run on
     * the main thread, which is where ProcessLifecycleOwner dispatches these events.
     */
    public final class  ProcessObserver implements  LifecycleObserver{
        public ProcessObserver() {
            Intrinsics.checkNotNullParameter(ActivityTracker.this,
                    NativeStringDecoder.decodeString(new byte[]{}, 111));
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            JsonLogger.log$default(DefaultConfigValue.instance,
                    StringDecoder.decrypt2(new byte[]{}, 73),
                    NativeStringDecoder.decodeString(new byte[]{}, 133), null, 4, null);
            // Observers of getForegroundFlow are notified of false, and isForeground returns false
            // from here on.
            ActivityTracker.getForegroundState(ActivityTracker.this).setValue(false);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            JsonLogger.log$default(DefaultConfigValue.instance,
                    StringDecoder.decrypt2(new byte[]{}, 52),
                    StringDecoder.decrypt2(new byte[]{}, 154), null, 4, null);
            // Observers of getForegroundFlow are notified of true.
            ActivityTracker.getForegroundState(ActivityTracker.this).setValue(true);
        }
    }

    /**
     * These static accessors let the inner callback classes read and write the tracker's private
     * fields.
     */
    public static final ArraySet getResumedActivities(ActivityTracker tracker) {
        return tracker.resumedActivities;
    }

    public static final MutableLiveData getForegroundState(ActivityTracker tracker) {
        return tracker.foregroundState;
    }

    public static final ArraySet getStartedActivities(ActivityTracker tracker) {
        return tracker.startedActivities;
    }

    public static final Lazy getTrackerHolder() {
        return trackerHolder;
    }

    public static final Activity getCurrentActivity(ActivityTracker tracker) {
        return tracker.currentActivity;
    }

    public static final ActivityTracker getInstance() {
        return companion.getInstance();
    }

    /**
     * Accepts null, which the callbacks pass to clear the current activity.
     */
    public static final void setCurrentActivity(ActivityTracker tracker, Activity tempActivity) {
        tracker.currentActivity = tempActivity;
    }

    public static final String tag =NativeStringDecoder.decodeString(
            new byte[]{},
            96
    );

    static {
        // Runs when the class loads, before any getInstance call; the tracker itself is built only
        // on first access.
        trackerHolder = LazyKt.lazy(TrackerFactory.instance);
    }

}
