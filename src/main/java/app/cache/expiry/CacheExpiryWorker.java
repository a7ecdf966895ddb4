package app.cache.expiry;

import app.cache.pages.PageCache;
import app.sync.feature.impl.core.Reflection;

import kotlin.coroutines.Continuation;

/**
 * Runs when the server says the cached app config is out of date: loads the app config again.
 */
public final class CacheExpiryWorker extends Reflection {
    @Override
    public boolean isRetryable() {
        return false;
    }

    @Override
    public long getRetryDelay(int attempt) {
        return 0L;
    }

    @Override
    public String getName() {
        return "CacheExpiryWorker";
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        PageCache.Companion.getInstance().refreshAppConfig();
        return Boolean.TRUE;
    }
}
