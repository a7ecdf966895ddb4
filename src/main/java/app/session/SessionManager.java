package app.session;

import app.cache.pages.PageCache;

/**
 * The install's session with the config server: it exists once the server's activation report is
 * there (see {@link PageCache#getSession()}); the config client signs its requests differently then.
 */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    /** Whether the session exists. */
    public final boolean isReady() {
        return PageCache.INSTANCE.getSession() != null;
    }

    /** Asks the server for the session now unless it exists (the configs load first if they have not). */
    public final void flush() {
        PageCache.INSTANCE.ensureLoaded();
        PageCache.INSTANCE.refreshSession();
    }
}
