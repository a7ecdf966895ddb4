package app.battery.ui.main;

import android.app.Application;
import android.content.pm.PackageManager;

import app.lifecycle.process.AppHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * App-wide values read by the start-up prompts. The first launch time is the time the package
 * was first installed on this device (0 when it cannot be read).
 */
public final class AppPreferences {

    public static final AppPreferences INSTANCE = new AppPreferences();

    private final Lazy<Long> firstLaunchTime = LazyKt.lazy(() -> {
        Application app = AppHolder.getApplication();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return 0L;
        }
    });

    private AppPreferences() {
    }

    public final Lazy<Long> firstLaunchTime() {
        return firstLaunchTime;
    }
}
