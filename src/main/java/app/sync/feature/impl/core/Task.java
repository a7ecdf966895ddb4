package app.sync.feature.impl.core;

import app.cache.dao.PreferenceStore;

import kotlin.coroutines.Continuation;

/**
 * A unit of background work that {@link TaskWorker} creates by its class name and runs. The worker
 * calls {@link #onCompleted} with the result, and when {@link #shouldReschedule} says so, queues
 * the task again after {@link #computeDelay} of the next attempt. The attempt count of a task class
 * is kept in the preferences, since each run gets a new instance.
 */
public abstract class Task {
    private boolean succeeded;

    /** Runs the work (suspending); the result is a Boolean: true on success. */
    public abstract Object execute(Continuation<? super Boolean> continuation);

    /** Whether the task is queued again after this run. */
    public abstract boolean shouldReschedule();

    /** The delay before the given attempt, in ms. */
    public abstract long computeDelay(int attempt);

    public void onCompleted(boolean success) {
        this.succeeded = success;
        if (success) {
            PreferenceStore.INSTANCE.putInt(attemptKey(), 0);
        }
    }

    /** Whether the last run succeeded (false when it did not complete). */
    public final boolean isSucceeded() {
        return succeeded;
    }

    /** The number of the next attempt; counts it when {@code advance} is true. */
    public final int nextAttempt(boolean advance) {
        int attempt = PreferenceStore.INSTANCE.getInt3(attemptKey(), 0);
        if (advance) {
            attempt++;
            PreferenceStore.INSTANCE.putInt(attemptKey(), attempt);
        }
        return attempt;
    }

    private String attemptKey() {
        return getClass().getName() + ".attempt";
    }
}
