package app.sync.feature.impl.core;

import kotlin.coroutines.Continuation;

/**
 * A task that runs once and, when it is retryable, is tried again after a failed run.
 */
public abstract class Reflection extends Task {

    public abstract boolean isRetryable();

    /** The delay before the given retry, in ms. */
    public abstract long getRetryDelay(int attempt);

    public abstract String getName();

    @Override
    public abstract Object execute(Continuation<? super Boolean> continuation);

    @Override
    public boolean shouldReschedule() {
        return isRetryable() && !isSucceeded();
    }

    @Override
    public long computeDelay(int attempt) {
        return getRetryDelay(attempt);
    }
}
