package com.battery.saver.app;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import app.battery.ui.main.AppPreferences;
import app.config.AppInfo;
import app.config.PreferenceStore;
import app.session.links.TrialTimer;
import app.ui.base.AppContext;

import io.reactivex.rxjava3.core.Single;

/**
 * What the debug panel (app.battery.ui2.DebugInfoFragment) reads about the app and the device.
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    private Application app() {
        return AppContext.INSTANCE.getApplication();
    }

    /** Whether the user has agreed to the privacy terms. */
    public final boolean isEnabled() {
        return app.cache.page.AppContextHolder.INSTANCE.isPrivacyGranted();
    }

    /** Whether the cache marker is set. */
    public final boolean isCached() {
        return app.cache.page.AppContextHolder.INSTANCE.isCacheEnabled();
    }

    public final String getAppName() {
        Application app = app();
        return String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    public final AppInfo getAppInfo() {
        return PreferenceStore.INSTANCE.getAppInfo();
    }

    /** The type name of the active network, or "none". */
    public final String getNetworkName() {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Application.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? "none" : info.getTypeName();
    }

    public final String getBuildValue() {
        return Build.FINGERPRINT;
    }

    /** The time the app was first installed: the start of its waiting periods. */
    public final Single<Long> getClock() {
        return Single.fromCallable(() -> ((Number) AppPreferences.INSTANCE.firstLaunchTime().getValue()).longValue());
    }

    public final String getCpuInfo() {
        return Build.HARDWARE + " " + String.join(",", Build.SUPPORTED_ABIS);
    }

    public final String getPrimaryName() {
        return Build.BRAND;
    }

    public final String getSecondaryName() {
        return Build.MODEL;
    }

    /** Free and total space of the app's data partition. */
    public final String getStorageInfo() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        Application app = app();
        return Formatter.formatFileSize(app, stat.getAvailableBytes()) + "/" + Formatter.formatFileSize(app, stat.getTotalBytes());
    }

    /** Whether the trial that gates the app's routes has run out. */
    public final String getRouteSummary() {
        return String.valueOf(TrialTimer.INSTANCE.isExpired());
    }
}
