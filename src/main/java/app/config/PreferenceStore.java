package app.config;

/**
 * Where the config requests find the app's info: the one that {@link AppInfoHolder} holds.
 */
public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();

    private PreferenceStore() {
    }

    public final AppInfo getAppInfo() {
        return AppInfoHolder.instance.getInfo();
    }
}
