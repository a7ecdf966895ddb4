/*
 * Tracks the most recently resumed and stopped activities through Android lifecycle callbacks, and
 * reacts to the app entering or leaving the foreground by deciding whether to show an ad. init
 * must run first, because it both subscribes to the foreground flow and registers the callbacks
 * that fill the two soft references. On entering the foreground, the resumed activity passes
 * through enabled, marker-interface and elapsed-time checks before ConfigSnapshot is asked to load
 * the placement, with handleLoadResult as its callback. On leaving it, a stopped Marker activity
 * stamps stoppedTimeMillis and requests a load. One shared instance is created lazily through the
 * Companion.
 */
package app.lifecycle.tracker;

import app.activity.lifecycle.ActivityTracker;
import app.cache.page.MediaControl;
import app.cache.request.ConfigSnapshot;
import app.codec.StringDecoder;
import app.crash.logging.LogWriter;
import app.cache.value.SkipFirstObserver;
import app.marker.ExtendedMarker;
import app.marker.Marker;
import app.task.node.LoadResult;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.app.ExcludedActivity;
import com.sp.util.NativeStringDecoder;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.lang.ref.SoftReference;
import java.util.Objects;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static final long timeoutMillis = 10L;
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's lazy in its default mode synchronizes the first access, so TrackerSupplier builds
     * one tracker even when getInstance is first called from several threads.
     */
    private static final Lazy<ActivityLifecycleTracker> instance = LazyKt.lazy(TrackerSupplier.INSTANCE);
    private static final String tag = NativeStringDecoder.decodeString(new byte[0], 220);
    /**
     * Gates only the automatic paths: tryShowOnResume and shouldShowAd return false while it is
     * off, but direct calls to showAd or showAdForPlacement never read it.
     */
    private boolean enabled = true;
    /**
     * Written only by tryShowOnResume, so it stays 0 until then; elapsedSinceStop then returns the
     * whole current epoch time and the timeout check passes.
     */
    private long stoppedTimeMillis;
    /**
     * Soft references keep the tracker from holding activities alive; a reference the collector
     * has cleared reads as null and is handled like no activity at all.
     */
    private SoftReference<Activity> stoppedActivityRef;
    private SoftReference<Activity> resumedActivityRef;

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The table is sized to the enum so every ordinal indexes safely; entries not set stay
            // 0, match no case in handleLoadResult and leave its tag null.
            int[] mapping = new int[LoadResult.values().length];
            mapping[LoadResult.COMPLETED.ordinal()] = 1;
            mapping[LoadResult.FAILED.ordinal()] = 2;
            $EnumSwitchMapping$0 = mapping;
        }
    }

    public static final Lazy access$getInstance$cp() {
        return instance;
    }

    /**
     * Logs each result, then sets a MediaControl tag only for COMPLETED or FAILED; a null result
     * or any other enum value changes no tag.
     */
    private static final void handleLoadResult(LoadResult loadResult) {
        LogWriter logWriter = LogWriter.INSTANCE;
        logWriter.logWarning(StringDecoder.decrypt2(new byte[0], 204), Intrinsics.stringPlus(StringDecoder.decrypt2(new byte[0], 23), loadResult));
        if (loadResult != null) {
            String str = null;
            switch (WhenMappings.$EnumSwitchMapping$0[loadResult.ordinal()]) {
                case 1:
                    str = StringDecoder.decrypt2(new byte[0], 200);
                    break;
                case 2:
                    str = StringDecoder.decrypt2(new byte[0], 209);
                    break;
            }
            if (str != null) {
                MediaControl.INSTANCE.setTag(str);
            }
        }
    }

    public final void init(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decrypt2(new byte[0], 71));
        // Every emission after the wrapper's handling goes to onForegroundChanged; the observer is
        // never removed, so each call to init adds another one.
        ActivityTracker.getInstance().getForegroundFlow()
                .observeForever(new SkipFirstObserver<>(foreground -> onForegroundChanged(this, foreground)));
        // Each registration adds another callback, so calling init twice would record every
        // lifecycle event twice and react to every foreground change twice.
        application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) this);
    }

    // Foreground changes: entering the foreground tries to show an ad, leaving it prepares the next one.
    private static final void onForegroundChanged(ActivityLifecycleTracker tracker, Boolean foreground) {
        Intrinsics.checkNotNullParameter(tracker, NativeStringDecoder.decodeString(new byte[0], 55));
        LogWriter.INSTANCE.logWarning(NativeStringDecoder.decodeString(new byte[0], 59), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[0], 248), foreground));
        // Fails fast on a null emission, before the Boolean is unboxed in the branch below.
        Intrinsics.checkNotNullExpressionValue(foreground, NativeStringDecoder.decodeString(new byte[0], 132));
        if (foreground) {
            tracker.tryShowAd();
        } else {
            tracker.tryShowOnResume();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt2(new byte[0], 236));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt2(new byte[0], 70));
        SoftReference<Activity> softReference = this.resumedActivityRef;
        // The reference is cleared only when it still points at the destroyed activity, so a newer
        // activity recorded by a later resume is kept.
        if (Intrinsics.areEqual(softReference == null ? null : softReference.get(), activity)) {
            this.resumedActivityRef = null;
        }
        SoftReference<Activity> stoppedReference = this.stoppedActivityRef;
        // The same identity check applies here, so destroying an older activity does not drop the
        // record of a more recently stopped one.
        if (Intrinsics.areEqual(stoppedReference == null ? null : stoppedReference.get(), activity)) {
            this.stoppedActivityRef = null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt2(new byte[0], 200));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decodeString(new byte[0], 76));
        // Replaced on every resume, so tryShowAd always sees the latest resumed activity and never
        // an earlier one.
        this.resumedActivityRef = new SoftReference<>(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt2(new byte[0], 180));
        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decrypt2(new byte[0], 106));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decodeString(new byte[0], 54));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt2(new byte[0], 82));
        // Overwritten on each stop; tryShowOnResume reads it when the app leaves the foreground.
        this.stoppedActivityRef = new SoftReference<>(activity);
    }

    private final boolean tryShowOnResume() {
        Activity activity;
        LogWriter logWriter;
        String logTag;
        String logMessage;
        if (!this.enabled) {
            logWriter = LogWriter.INSTANCE;
            logTag = NativeStringDecoder.decodeString(new byte[0], 197);
            logMessage = StringDecoder.decrypt2(new byte[0], 94);
        } else {
            SoftReference<Activity> softReference = this.stoppedActivityRef;
            if (softReference == null) {
                activity = null;
            } else {
                activity = softReference.get();
            }
            Activity stoppedActivity = activity;
            // Only a stopped activity implementing Marker starts the elapsed-time window and
            // triggers a load; any other activity, or a cleared reference, reaches the
            // log-and-false path.
            if (stoppedActivity instanceof Marker) {
                this.stoppedTimeMillis = System.currentTimeMillis();
                ConfigSnapshot configSnapshot = ConfigSnapshot.component;
                // Kotlin's default-argument helper: mask 2 makes the second parameter take its
                // declared default, and the trailing null fills the helper's extra marker slot.
                ConfigSnapshot.load$default(configSnapshot, NativeStringDecoder.decodeString(new byte[0], 199), null, 2, null);
                return true;
            }
            logWriter = LogWriter.INSTANCE;
            logTag = NativeStringDecoder.decodeString(new byte[0], 178);
            logMessage = StringDecoder.decrypt2(new byte[0], 161);
        }
        logWriter.logWarning(logTag, logMessage);
        return false;
    }

    private final boolean shouldShowAd(Activity activity) {
        LogWriter logWriter;
        String logTag;
        String logMessage;
        if (!this.enabled) {
            logWriter = LogWriter.INSTANCE;
            logTag = StringDecoder.decrypt2(new byte[0], 76);
            logMessage = StringDecoder.decrypt2(new byte[0], 211);
        } else if (activity instanceof ExcludedActivity) {
            return false;
        } else {
            // This check runs before the Marker check, so an activity implementing both interfaces
            // is refused.
            if (activity instanceof ExtendedMarker) {
                logWriter = LogWriter.INSTANCE;
                logTag = NativeStringDecoder.decodeString(new byte[0], 79);
                logMessage = NativeStringDecoder.decodeString(new byte[0], 214);
            } else if (!(activity instanceof Marker)) {
                logWriter = LogWriter.INSTANCE;
                logTag = NativeStringDecoder.decodeString(new byte[0], 86);
                logMessage = NativeStringDecoder.decodeString(new byte[0], 50);
            } else {
                // Example: stopped at 1000 ms and foregrounded at 1005 gives 5 < 10, so the ad is
                // refused and logged; at 1015 the elapsed 15 ≥ 10 lets it show.
                long elapsedSinceStop = elapsedSinceStop();
                long timeout = getTimeoutMillis();
                if (elapsedSinceStop >= timeout) {
                    return true;
                }
                logWriter = LogWriter.INSTANCE;
                logTag = NativeStringDecoder.decodeString(new byte[0], 62);
                logMessage = StringDecoder.decrypt2(new byte[0], 101) + elapsedSinceStop + StringDecoder.decrypt2(new byte[0], 175) + timeout + "]";
            }
        }
        logWriter.logWarning(logTag, logMessage);
        return false;
    }

    private final boolean tryShowAd() {
        Activity activity;
        LogWriter logWriter;
        String logTag;
        String logMessage;
        SoftReference<Activity> softReference = this.resumedActivityRef;
        if (softReference == null) {
            activity = null;
        } else {
            activity = softReference.get();
        }
        // Covers both no resume seen yet and an activity the collector has already cleared.
        if (activity == null) {
            logWriter = LogWriter.INSTANCE;
            logTag = StringDecoder.decrypt2(new byte[0], 2);
            logMessage = StringDecoder.decrypt2(new byte[0], 114);
        } else if (!(activity instanceof FragmentActivity)) {
            logWriter = LogWriter.INSTANCE;
            logTag = StringDecoder.decrypt2(new byte[0], 97);
            logMessage = StringDecoder.decrypt2(new byte[0], 148);
        } else {
            if (shouldShowAd(activity)) {
                showAd((FragmentActivity) activity);
                return true;
            }
            logWriter = LogWriter.INSTANCE;
            logTag = StringDecoder.decrypt2(new byte[0], 226);
            logMessage = StringDecoder.decrypt2(new byte[0], 122);
        }
        logWriter.logWarning(logTag, logMessage);
        return false;
    }

    /**
     * The 10 ms window that shouldShowAd compares against elapsedSinceStop.
     */
    private final long getTimeoutMillis() {
        return 10L;
    }

    private final long elapsedSinceStop() {
        // Wall-clock difference; if the system clock moves backward it can turn negative and fail
        // the timeout check.
        return System.currentTimeMillis() - this.stoppedTimeMillis;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Shows the fixed default placement; enabled and the marker checks are not applied on this
     * path.
     */
    public final void showAd(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decodeString(new byte[0], 210));
        showAdForPlacement(activity, StringDecoder.decrypt2(new byte[0], 51));
    }

    public final void showAdForPlacement(FragmentActivity activity, String placementType) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt2(new byte[0], 186));
        Intrinsics.checkNotNullParameter(placementType, StringDecoder.decrypt2(new byte[0], 210));
        LogWriter logWriter = LogWriter.INSTANCE;
        // Every attempt is logged with its placement before the loaded check decides between a
        // load request and a show.
        logWriter.logWarning(StringDecoder.decrypt2(new byte[0], 246), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[0], 199), placementType));
        ConfigSnapshot configSnapshot = ConfigSnapshot.component;
        // Not loaded yet: request it for a later attempt instead of showing now.
        if (!configSnapshot.isLoaded(placementType)) {
            logWriter.logWarning(NativeStringDecoder.decodeString(new byte[0], 233), StringDecoder.decrypt2(new byte[0], 56));
            // Uses the same default-argument helper as tryShowOnResume, without an activity and
            // without a result callback.
            ConfigSnapshot.load$default(configSnapshot, placementType, null, 2, null);
            return;
        }
        // With the placement loaded, the activity is passed along and the outcome is routed to
        // handleLoadResult.
        configSnapshot.load(activity, placementType, loadResult -> handleLoadResult(loadResult));
    }

    /**
     * Holds the singleton accessor; callers reach the one tracker through Companion.getInstance.
     */
    public static final class Companion {
        // Property metadata for the lazily created instance.
        public static final KProperty<Object>[] $$delegatedProperties;

        static {
            // One entry, for the single lazily delegated instance property.
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    NativeStringDecoder.decodeString(new byte[0], 234),
                    NativeStringDecoder.decodeString(new byte[0], 76));
            properties[0] = reference;
            $$delegatedProperties = properties;
        }

        private final ActivityLifecycleTracker getInstanceValue() {
            // Reads the private static Lazy through the synthetic accessor, creating the tracker
            // on first call and returning the same object afterward.
            return (ActivityLifecycleTracker) ActivityLifecycleTracker.access$getInstance$cp().getValue();
        }

        /**
         * Public constructor used by the static Companion field with a null marker; it only
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker ctorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Every caller gets the same instance, so enabled and the activity references are shared
         * across the app.
         */
        public final ActivityLifecycleTracker getInstance() {
            return getInstanceValue();
        }
    }
}
