package app.sync.feature.impl.core;

/**
 * Queues a {@link Task} to run after a delay, through {@link TaskWorker} (one unique work per task
 * class; a newer request replaces the older one).
 */
public final class WorkScheduler {
    public static final WorkScheduler INSTANCE = new WorkScheduler();

    private WorkScheduler() {
    }

    public static <T extends Task> void schedule(Class<T> cls, long delayMillis) {
        TaskWorker.Companion.schedule(cls, delayMillis);
    }
}
