package app.config.store;

import app.log2.JsonLogger;

/**
 * The JSON log target of the config and image-loading code.
 */
public final class ConfigStore extends JsonLogger {
    public static final ConfigStore instance = new ConfigStore();

    private static String tag = "ConfigStore";

    private ConfigStore() {
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public void setTag(String value) {
        tag = value;
    }
}
