package com.brivora;

import android.app.Application;

import app.crash.logging.CrashHandler;
import app.ui.base.BaseListFragment;
import com.velrelor.routes.RouteTables;
import sync.timestamp.worker.SyncWorker;

/**
 * The app component of {@link BatteryApplication}: besides what its base does at each point of the
 * Application's life (the Dagger graph, the start-up modules), it starts, in the main process, the
 * pieces that the app's screens rely on: the crash log, the router with its route tables and the
 * time sync (SyncWorker).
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
    public void report(String processName, boolean isSubProcess) {
        super.report(processName, isSubProcess);
        CrashHandler.INSTANCE.install();
        RouteTables.init(getApplication());
        SyncWorker.Companion.schedule$default(SyncWorker.companion, 0L, 1, null);
    }
}
