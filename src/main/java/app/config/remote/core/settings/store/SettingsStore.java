package app.config.remote.core.settings.store;

import androidx.lifecycle.LiveData;

import app.cache.pages.PageCache;
import app.config.model.AppConfig;
import app.sync.model.ApiResponse;

/**
 * The remote settings as the gates wait for them: the app config responses as they arrive
 * (observing them starts the first load).
 */
public final class SettingsStore {
    public static final Companion Companion = new Companion();

    private static final SettingsStore INSTANCE = new SettingsStore();

    private SettingsStore() {
    }

    public final LiveData<ApiResponse<AppConfig>> getSnapshot() {
        return PageCache.INSTANCE.getConfigLiveData();
    }

    public static final class Companion {
        private Companion() {
        }

        public final SettingsStore getInstanceHolder() {
            return INSTANCE;
        }
    }
}
