package app.cache.page;

/**
 * The user's switch for the cached (personalised) content that the content pages are told about;
 * it is kept by {@link AppContextHolder}.
 */
public final class ExternalCache {
    public static final ExternalCache INSTANCE = new ExternalCache();

    private ExternalCache() {
    }

    public final boolean isCacheEnabled() {
        return AppContextHolder.INSTANCE.isCacheEnabled();
    }

    /** Puts the switch back to its default (on). */
    public final void reset() {
        AppContextHolder.INSTANCE.resetMarker();
    }
}
