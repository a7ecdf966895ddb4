package app.welteren.manager;

import androidx.lifecycle.Observer;

import kotlinx.coroutines.Job;

import android.app.Activity;

import kotlin.LazyKt;

import app.crash.logging.LogWriter;
import app.activity.lifecycle.ActivityTracker;
import app.coroutines.builders.Launcher;
import app.text.ExceptionHelper;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.lang.ref.SoftReference;
import java.util.Iterator;

/**
 * Process-wide singleton created on first access through lazyInstance. It holds the tracked
 * activity and the throttle state for starting kots.
 */
public final class KotsMonitor {

    public static final Companion Companion = new Companion(null);
    /**
     * Built by KotsMonitorFactory on the first getValue() and reused after that.
     */
    public static final Lazy<KotsMonitor> lazyInstance = LazyKt.lazy(KotsMonitorFactory.INSTANCE);

    /**
     * Held softly so the monitor does not keep a finished activity alive. get() may return null.
     */
    public SoftReference<Activity> activityRef;
    public long lastCheckTime;
    public int kotsTaskCount;

    public KotsMonitor(DefaultConstructorMarker marker) {
    }

    public KotsMonitor() {
    }

    public static final class Companion {
        public static final KProperty<Object>[] delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), "INSTANCE", "getINSTANCE()Lcom/google/oia/KotsMonitor;");
            delegatedProperties = properties;
        }

        public Companion(DefaultConstructorMarker ctorMarker) {
            this();
        }

        public Companion() {
        }

        public final KotsMonitor getInstance() {
            return KotsMonitor.lazyInstance.getValue();
        }
    }

    public final class ResultObserver implements Observer {
        public ResultObserver() {
            Intrinsics.checkParameterIsNotNull(KotsMonitor.this, "this$0");
        }

        @Override
        public void onChanged(Object o) {
            Boolean isApplicationBackground = (Boolean) o;
            // A null value is ignored.
            if (isApplicationBackground == null) {
                return;
            }
            boolean booleanValue = isApplicationBackground.booleanValue();
            LogWriter.INSTANCE.logWarning("KotsMonitor", Intrinsics.stringPlus("onChanged, result:", isApplicationBackground));
            // True means the app went to background. Only the return to foreground (false) goes on
            // to start kots.
            if (booleanValue) {
                return;
            }
            // Look for the first tracked activity that supports kots
            Activity activity = null;
            // Takes the first KotsAware activity in the resumed list's order and skips any later
            // ones.
            Iterator<Activity> iterator = ActivityTracker.Companion.getInstance().getResumedActivityList().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                if (((Activity) next) instanceof KotsAware) {
                    activity = (Activity) next;
                    break;
                }
            }
            Activity activity2 = activity;
            if (activity2 == null) {
                LogWriter.INSTANCE.logWarning("KotsMonitor", "handleBackground error, findKots is null");
                return;
            }
            // Switching to a different activity, or finding the reference cleared, resets the task
            // count before checkKots runs.
            SoftReference softReference = KotsMonitor.this.activityRef;
            if (!Intrinsics.areEqual(softReference == null ? null : (Activity) softReference.get(), activity2)) {
                KotsMonitor.this.kotsTaskCount = 0;
                KotsMonitor.this.activityRef = new SoftReference(activity2);
            }
            boolean checkKots = KotsMonitor.this.checkKots();
            LogWriter.INSTANCE.logWarning("KotsMonitor", "handleBackground, check:" + checkKots + " kotsTaskCount:" + KotsMonitor.this.kotsTaskCount);
            if (!checkKots) {
                LogWriter.INSTANCE.logWarning("KotsMonitor", "handleBackground error, check[" + checkKots + ']');
                return;
            }
            // Stamped only after the checks pass, so a rejected attempt does not restart the 300
            // ms window.
            KotsMonitor.this.lastCheckTime = System.currentTimeMillis();
            // Cancel any running kots task and launch a new one
            KotsManager kotsManager = KotsManager.lazyInstance.getValue();
            LogWriter.INSTANCE.logWarning("KotsManager", "startKots: start");
            // At most one kots task is kept. The previous job is cancelled before its replacement
            // is launched.
            Job job = kotsManager.task;
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            kotsManager.task = null;
            kotsManager.task = Launcher.INSTANCE.launch(new StartKotsTask(kotsManager, null));
        }
    }

    /**
     * True only when the tracked activity is still reachable and KotsAware and enabled, more than
     * 300 ms have passed since the last start, and fewer than 6 tasks are counted. lastCheckTime
     * starts at 0, so the first call passes the time test.
     */
    public final boolean checkKots() {
        SoftReference softReference = this.activityRef;
        Activity activity = softReference == null ? null : (Activity) softReference.get();
        if (activity instanceof KotsAware) {
            if (!((KotsAware) activity).isKotsEnabled()) {
                LogWriter.INSTANCE.logWarning("KotsMonitor", Intrinsics.stringPlus("checkKots error, isKotsEnable:", Boolean.valueOf(((KotsAware) activity).isKotsEnabled())));
                return false;
            }
            // For example, a last start at 1000 and now 1250 gives 250, which is rejected.
            long currentTimeMillis = System.currentTimeMillis() - this.lastCheckTime;
            if (currentTimeMillis <= 300) {
                LogWriter.INSTANCE.logWarning("KotsMonitor", "checkKots error, time " + currentTimeMillis + " > 300");
                return false;
            }
            int i = this.kotsTaskCount;
            // Counts 0 to 5 pass, and 6 or more block.
            if (i < 6) {
                return true;
            }
            LogWriter.INSTANCE.logWarning("KotsMonitor", ExceptionHelper.buildFrom("checkKots error, count ").append(i).append(" < 6").toString());
        }
        return false;
    }
}
