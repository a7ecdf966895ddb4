package app.core.sdk.base;

/**
 * Defaults of the SDK layer: the config server's base URL, from the system property
 * {@code battery.config.base_url} (empty, no server, when it is not set).
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    public final String getDefaultBaseUrl() {
        return System.getProperty("battery.config.base_url", "");
    }
}
