package app.sync.feature.impl.store;

import com.google.gson.Gson;

import app.cache.dao.PreferenceStore;

/**
 * Persisted store of {@link TimeMark}s: each mark is kept as JSON in the app's preferences under
 * its key, and read back from there.
 */
public final class Lazy {
    public static final Lazy instance = new Lazy();

    private final Gson gson = new Gson();

    private Lazy() {
    }

    public final void save(String key, TimeMark mark) {
        if (mark == null) {
            PreferenceStore.INSTANCE.remove(key);
            return;
        }
        PreferenceStore.INSTANCE.putString(key, gson.toJson(mark));
    }

    /** The mark stored under the key, or null when none (or no readable one) is stored. */
    public final TimeMark load(String key) {
        String json = PreferenceStore.INSTANCE.getString7(key);
        if (json.length() == 0) {
            return null;
        }
        try {
            return gson.fromJson(json, TimeMark.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
