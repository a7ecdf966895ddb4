package app.feature.config.core;

import app.codec.StringDecoder;
import app.config.AppInfoHolder;

/**
 * Settings of the remote-config client: the preference key it stores its token under, the prefix
 * of its local config assets, and the app's version. The key and the prefix are hidden strings
 * whose bytes are not in the source; like every hidden string they go through the app's decoder.
 */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    public final String getSettingToken() {
        return StringDecoder.decrypt2(new byte[]{}, 0);
    }

    public final String getStoragePrefix() {
        return StringDecoder.decrypt2(new byte[]{}, 0);
    }

    public final String getVersion() {
        return AppInfoHolder.instance.getInfo().getVersionName();
    }
}
