package app.config.remote.core;

import app.cache.pages.PageCache;

/**
 * Flags of the remote config that the ad gates read.
 */
public final class AppFlags {
    public static final AppFlags INSTANCE = new AppFlags();

    private AppFlags() {
    }

    /** Restricted mode: the server's rule config switches the remote features off. */
    public final boolean isRestricted() {
        return PageCache.INSTANCE.isDisabled();
    }
}
