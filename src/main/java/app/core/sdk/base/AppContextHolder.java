package app.core.sdk.base;

import app.codec.StringDecoder;

/**
 * Defaults of the SDK layer. The config server's default base URL is a hidden string of the app:
 * like every hidden string it goes through the app's decoder, and its bytes are not in the source.
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    public final String getDefaultBaseUrl() {
        return StringDecoder.decrypt2(new byte[]{}, 0);
    }
}
