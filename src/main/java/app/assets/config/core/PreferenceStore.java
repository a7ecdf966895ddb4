package app.assets.config.core;

import app.config.AppInfoHolder;

/** The stored setting that names the app's config asset: the channel of the app's info. */
public final class PreferenceStore {

    public static final PreferenceStore INSTANCE = new PreferenceStore();

    private PreferenceStore() {
    }

    public final String load() {
        return AppInfoHolder.instance.getInfo().getChannel();
    }
}
