package app.config.core.launch.remote.repository;

import app.cache.pages.PageCache;

/**
 * The start-up's way to the remote config repository: {@code Companion.getInstance()} is the
 * {@link PageCache}, whose getConfigLiveData() gives the app config responses.
 */
public final class ConfigRepository {
    public static final Holder Companion = new Holder();

    private ConfigRepository() {
    }

    public static final class Holder {
        private Holder() {
        }

        public final PageCache getInstance() {
            return PageCache.Companion.getInstance();
        }
    }
}
