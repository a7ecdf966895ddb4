package app.config.store;

import app.codec.StringDecoder;
import app.log2.JsonLogger;

/**
 * The JSON log target of the config and image-loading code (its tag is a hidden string).
 */
public final class ConfigStore extends JsonLogger {
    public static final ConfigStore instance = new ConfigStore();

    private static String tag = StringDecoder.decrypt2(new byte[]{}, 17);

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
