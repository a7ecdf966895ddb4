/*
 * Serves as a base for application-level startup: a subclass supplies a module name, and lifecycle
 * events from the hosting application are forwarded to the StartupManager singleton.
 * onAttachBaseContext must run first, because it registers an ActivityCounter, wraps it in a
 * ForegroundChecker, builds the AppProvider around that ready state and attaches it to AppContext
 * before any startup module is initialized. onCreate then dispatches creation and runs per-process
 * setup. The counter feeds the checker, which answers readiness queries from live activity counts.
 */
package app.ui.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.codec.StringDecoder;
import app.di.providers.AppComponent;
import app.di.providers.AppProvider;
import app.di.providers.AppModule;
import app.file.util.ProcessUtils;
import app.startup.modules.StartupManager;
import com.sp.util.NativeStringDecoder;
import common.core.base.list.ListFactory;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListFragment implements ActivityTrackerBase {
    private final Application application;
    /**
     * Stays null until onAttachBaseContext runs, so it is only meaningful after that call.
     */
    private ReadyState readyState;

    public BaseListFragment(Application application) {
        Intrinsics.checkNotNull(application, StringDecoder.decrypt2(new byte[]{}, 135));
        this.application = application;
    }

    public abstract String getModuleName();

    public final Application getApplication() {
        return application;
    }

    /**
     * Runs the subclass hooks onLoad and then onPrepare before any lifecycle tracking or
     * dependency wiring exists.
     */
    public void onAttachBaseContext(Context context) {
        NativeStringDecoder.decodeString(new byte[]{}, 26);
        onLoad();
        NativeStringDecoder.decodeString(new byte[]{}, 68);
        onPrepare();
        StringDecoder.decrypt2(new byte[]{}, 44);
        ActivityCounter activityCounter = new ActivityCounter();
        getApplication().registerActivityLifecycleCallbacks(activityCounter);
        // The ready state has to exist before the AppModule is built, since the module receives it
        // together with this instance.
        this.readyState = new ForegroundChecker(activityCounter);
        AppProvider master = AppComponent.builder().appModule(new AppModule(this, this.readyState)).build();
        AppContext callback = AppContext.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(master, NativeStringDecoder.decodeString(new byte[]{}, 16));
        callback.attach(master);
        // With a null context the provider is still attached, but the attach dispatch and
        // StartupManager.init are both skipped.
        if (context != null) {
            NativeStringDecoder.decodeString(new byte[]{}, 250);
            onAttach();
            StartupManager.Companion.getInstance().init(getApplication(), context, getModuleName());
        }
    }

    public void onPrepare() {
    }

    public void onLoad() {
    }

    /**
     * Dispatches creation to the startup modules before the per-process setup in initMainProcess.
     */
    public void onCreate() {
        StartupManager.Companion.getInstance().dispatchCreate(this.application);
        initMainProcess();
    }

    public void onAttach() {
        StartupManager.Companion.getInstance().dispatchAttach(this.application);
    }

    public void onTrimMemory(int level) {
        StartupManager.Companion.getInstance().dispatchTrimMemory(application, level);
    }

    public void onLowMemory() {
        StartupManager.Companion.getInstance().dispatchLowMemory(application);
    }

    public void onTerminate() {
        StartupManager.Companion.getInstance().dispatchTerminate(application);
    }

    /**
     * Runs in every process: the worker-thread provider and the main-process dispatch are not
     * gated by the sub-process check, and only the report is.
     */
    public void initMainProcess() {
        NativeStringDecoder.decodeString(new byte[]{}, 92);
        String processName = ProcessUtils.INSTANCE.currentProcessName();
        boolean isSubProcess = ProcessUtils.INSTANCE.isSubProcess(processName);
        // Replaces the static provider on ListFactory, so each call installs a fresh
        // WorkerThreadProvider.
        ListFactory.workerThreadProvider = new WorkerThreadProvider();
        NativeStringDecoder.decodeString(new byte[]{}, 221);
        StartupManager.Companion.getInstance().dispatchMainProcess(getApplication());
        if (!isSubProcess) {
            StringDecoder.decrypt2(new byte[]{}, 125);
            report(processName, isSubProcess);
        }
    }

    /**
     * By default this only null-checks the name; subclasses can override it to act on the main
     * process.
     */
    public void report(String processName, boolean isSubProcess) {
        Intrinsics.checkNotNull(processName, StringDecoder.decrypt2(new byte[]{}, 86));
    }

    public static final class ForegroundChecker implements ReadyState {
        private final ActivityCounter counter;

        public ForegroundChecker(ActivityCounter counter) {
            Intrinsics.checkNotNull(counter, NativeStringDecoder.decodeString(new byte[]{}, 109));
            this.counter = counter;
        }

        public final ActivityCounter getCounter() {
            return this.counter;
        }

        @Override // ReadyState
        public boolean isReady() {
            // True once at least one activity has been created and not yet destroyed.
            return this.counter.getCreatedCount() > 0;
        }

        @Override // ReadyState
        public boolean isEnabled() {
            // Counts resumed, not merely started, activities, because the counter changes only on
            // resume and pause.
            return this.counter.getStartedCount() > 0;
        }
    }

    /** Counts created and resumed activities and records when the last activity is destroyed. */
    public static final class ActivityCounter implements Application.ActivityLifecycleCallbacks {
        /**
         * Incremented on create and decremented on destroy, so it holds the number of live
         * activities.
         */
        private int createdCount;
        /**
         * Despite its name, this tracks resumed activities: two resumed activities give 2, and
         * pausing one gives 1.
         */
        private int startedCount;
        /**
         * Holds a System.currentTimeMillis() value and stays 0 until the live-activity count first
         * falls to zero.
         */
        private long stoppedTime;

        public final int getCreatedCount() {
            return this.createdCount;
        }

        public final void setCreatedCount(int i) {
            this.createdCount = i;
        }

        public final int getStartedCount() {
            return this.startedCount;
        }

        public final void setStartedCount(int i) {
            this.startedCount = i;
        }

        public final long getStoppedTime() {
            return this.stoppedTime;
        }

        public final void setStoppedTime(long j) {
            this.stoppedTime = j;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNull(activity, NativeStringDecoder.decodeString(new byte[]{}, 65));
            this.createdCount++;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNull(activity, NativeStringDecoder.decodeString(new byte[]{}, 105));
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNull(activity, NativeStringDecoder.decodeString(new byte[]{}, 152));
            // Pairs with the decrement in onActivityPaused, so the count returns to its prior
            // value after each resume and pause cycle.
            this.startedCount++;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNull(activity, StringDecoder.decrypt2(new byte[]{}, 123));
            this.startedCount--;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNull(activity, NativeStringDecoder.decodeString(new byte[]{}, 126));
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNull(activity, NativeStringDecoder.decodeString(new byte[]{}, 54));
            Intrinsics.checkNotNull(bundle, NativeStringDecoder.decodeString(new byte[]{}, 209));
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNull(activity, NativeStringDecoder.decodeString(new byte[]{}, 18));
            // For example, with two live activities, destroying one leaves 1 and records nothing,
            // and destroying the second leaves 0 and stamps stoppedTime.
            int i = this.createdCount - 1;
            this.createdCount = i;
            if (i == 0) {
                this.stoppedTime = System.currentTimeMillis();
            }
        }
    }
}
