package com.brivora.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.brivora.BatteryAppComponent;
import com.brivora.lancu;
import com.quararo.startup.ModuleLifecycle;
import com.quararo.storage.MmkvAppInitializer;
import com.velrelor.routes.RouteTables;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * What the app's own start gives its screens (the app holders and info, MMKV, the router), for the
 * plain Application that hosts them in the tests, and the page host that the app's navigation opens.
 */
public final class StartPieces {

    private StartPieces() {
    }

    public static void give(Application app) {
        new BatteryAppComponent(app).onAttachBaseContext(null);
        new ModuleLifecycle().onInit(app, app, true);
        new MmkvAppInitializer().attachBaseContext(app, app, true);
        RouteTables.init(app);
    }

    /** The page host that the app's navigation started from that activity, on screen. */
    static lancu pageOpenedBy(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(lancu.class.getName(), intent.getComponent().getClassName());
        lancu host = Robolectric.buildActivity(lancu.class, intent).setup().get();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return host;
    }
}
