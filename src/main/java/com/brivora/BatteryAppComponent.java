package com.brivora;

import android.app.Application;

import app.config.AppInfoHolder;
import app.config.impl.AppConfigImpl;
import app.config.state.SessionInitializer;
import app.crash.logging.CrashHandler;
import app.lifecycle.process.AppHolder;
import app.lifecycle.tracker.ActivityLifecycleTracker;
import app.settings.main.feature.toggle.Callback;
import app.startup.modules.StartupManager;
import app.ui.base.BaseListFragment;
import com.velrelor.routes.RouteTables;
import sync.timestamp.worker.SyncWorker;

/**
 * The app component of {@link BatteryApplication}. Besides what its base does at each point of the
 * Application's life (the Dagger graph, the start-up modules), it registers the Application in
 * AppHolder (which the screens' databases and toasts read) and the app's info (AppConfigImpl, which
 * the config requests read) when the Application attaches, and in the main
 * process it starts the pieces that the app's screens rely on: the crash log, the router with its
 * route tables, the app's info (its page loaders and screen adaptation), the splash settings, the
 * hot-start ad tracker, the feature switch and the time sync. Each piece starts on its own: one that
 * fails is logged and skipped, and the others go on.
 */
public final class BatteryAppComponent extends BaseListFragment {

    public BatteryAppComponent(Application application) {
        super(application);
    }

    /** The name under which the start-up modules are started: the app's package. */
    @Override
    public String getModuleName() {
        return getApplication().getPackageName();
    }

    @Override
    public void onLoad() {
        AppHolder.setApplication(getApplication());
        AppInfoHolder.instance.setIfAbsent(new AppConfigImpl());
    }

    @Override
    public void report(String processName, boolean isSubProcess) {
        super.report(processName, isSubProcess);
        Application app = getApplication();
        StartupManager.run("CrashHandler", () -> CrashHandler.INSTANCE.install());
        StartupManager.run("ARouter", () -> RouteTables.init(app));
        StartupManager.run("AppInfo", () -> AppInfoHolder.instance.getInfo().init(app));
        StartupManager.run("SessionInitializer", () -> SessionInitializer.INSTANCE.load(AppInfoHolder.instance.getInfo()));
        StartupManager.run("ActivityLifecycleTracker", () -> ActivityLifecycleTracker.Companion.getInstance().init(app));
        StartupManager.run("feature switch", () -> Callback.component.start());
        StartupManager.run("SyncWorker", () -> SyncWorker.Companion.schedule$default(SyncWorker.companion, 0L, 1, null));
    }

}
