package app.cache.page;

import android.content.Context;

/**
 * The load checks of {@link LoadGate} under the names that the answer pages use: isEnabled = no
 * network, isPrefetchEnabled = data saver on, isLowMemory = low memory; the on... calls record the
 * code of the check that tripped.
 */
public final class CacheConfig {
    public static final CacheConfig INSTANCE = new CacheConfig();

    private CacheConfig() {
    }

    public final boolean isEnabled(Context context) {
        return LoadGate.isBlocked(context);
    }

    public final void onTrimMemory(int code) {
        LoadGate.recordBlocked(code);
    }

    public final boolean isPrefetchEnabled() {
        return LoadGate.isLimited();
    }

    public final void onLowMemory(int code) {
        LoadGate.recordLimited(code);
    }

    public final boolean isLowMemory() {
        return LoadGate.isPaused();
    }

    public final void onBackground(int code) {
        LoadGate.recordPaused(code);
    }
}
