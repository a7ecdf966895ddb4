package app.platform.core.support;

import android.os.Build;

import app.config.AppInfoHolder;
import app.core.page.cache.AppContextHolder;

/**
 * The device and app facts the debug panel lists: the app's device id (AppInfoHolder), the
 * device's model, maker and Android version, and the app's version and build type.
 */
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }

    public final String getDeviceId() {
        return String.valueOf(AppInfoHolder.instance.getInfo().getDeviceId());
    }

    public final String getModel() {
        return Build.MODEL;
    }

    public final String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public final String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public final String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public final String getAppVersion() {
        return AppContextHolder.INSTANCE.getAppVersion();
    }

    public final String getBuildType() {
        return AppContextHolder.INSTANCE.getBuildType();
    }
}
