package app.core.page.cache;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.ui.base.AppContext;

/**
 * Facts about the installed app, as the info and feedback pages show them.
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    private PackageInfo getPackageInfo() {
        Application app = AppContext.INSTANCE.getApplication();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public final int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public final String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** The app's name as the launcher shows it. */
    public final String getAppLabel() {
        Application app = AppContext.INSTANCE.getApplication();
        return String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    /** The version as "name(code)". */
    public final String getAppVersion() {
        return getVersionName() + "(" + getVersionCode() + ")";
    }

    public final String getBuildType() {
        ApplicationInfo info = AppContext.INSTANCE.getApplication().getApplicationInfo();
        return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? "debug" : "release";
    }

    /** The address of a page that ships in the app's assets. */
    public final String resolveFilePath(String name) {
        return "file:///android_asset/" + name;
    }
}
