package app.feature.config.core;

import app.config.AppInfoHolder;

/**
 * Settings of the remote-config client: the preference key it stores its token under, the prefix
 * of its local config assets, and the app's version.
 */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    public final String getSettingToken() {
        return "remote_config_token";
    }

    public final String getStoragePrefix() {
        return "remote_config_";
    }

    public final String getVersion() {
        return AppInfoHolder.instance.getInfo().getVersionName();
    }
}
