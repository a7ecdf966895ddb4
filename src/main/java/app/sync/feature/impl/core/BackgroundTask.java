package app.sync.feature.impl.core;

import kotlin.coroutines.Continuation;

/**
 * A task that repeats while it is enabled: after each run it is queued again after
 * {@link #getDelayMillis} of the next attempt.
 */
public abstract class BackgroundTask extends Task {

    public abstract String getTag();

    public abstract boolean isEnabled();

    public abstract long getDelayMillis(int attempt);

    /** The work itself (suspending); the result is a Boolean: true on success. */
    public abstract Object doWork(Continuation<? super Boolean> continuation);

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        return doWork(continuation);
    }

    @Override
    public boolean shouldReschedule() {
        return isEnabled();
    }

    @Override
    public long computeDelay(int attempt) {
        return getDelayMillis(attempt);
    }
}
