package app.cache.expiry;

import app.cache.pages.PageCache;
import app.sync.feature.impl.core.Reflection;

import kotlin.coroutines.Continuation;

/**
 * Runs when the server says the cached rule config is out of date: loads the rule config again.
 */
public final class RuleCacheExpiryWorker extends Reflection {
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
        return "RuleCacheExpiryWorker";
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        PageCache.Companion.getInstance().refreshRuleConfig();
        return Boolean.TRUE;
    }
}
