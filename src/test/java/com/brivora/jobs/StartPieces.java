package com.brivora.jobs;

import android.app.Application;

import com.brivora.BatteryAppComponent;
import com.quararo.startup.ModuleLifecycle;
import com.quararo.storage.MmkvAppInitializer;
import com.velrelor.routes.RouteTables;

/**
 * What the app's own start gives its screens (the app holders and info, MMKV, the router), for the
 * plain Application that hosts them in the tests.
 */
final class StartPieces {

    private StartPieces() {
    }

    static void give(Application app) {
        new BatteryAppComponent(app).onAttachBaseContext(null);
        new ModuleLifecycle().onInit(app, app, true);
        new MmkvAppInitializer().attachBaseContext(app, app, true);
        RouteTables.init(app);
    }
}
