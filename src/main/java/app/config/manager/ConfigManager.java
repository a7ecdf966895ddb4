package app.config.manager;

import app.config.model.AppConfig;
import app.config.model.RemoteConfig;

/**
 * Access to the current remote app config for the settings pages.
 */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** The current app config, or null before one has loaded. */
    public final AppConfig getAppConfig() {
        return RemoteConfig.INSTANCE.getSnapshot();
    }
}
