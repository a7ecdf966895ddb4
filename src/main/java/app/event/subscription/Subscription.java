package app.event.subscription;

/**
 * One step of the start-up sequence: a name, the longest time the sequence waits for the step's
 * answer before it goes on without it, whether the step runs at all, and the work, which answers
 * through the {@link Listener} it is given.
 */
public final class Subscription {

    /** The work of a step. */
    public interface Action {
        void run(Listener listener);
    }

    private final String name;

    private final long timeoutMillis;

    private final boolean enabled;

    private final Action action;

    public Subscription(String name, long timeoutMillis, boolean enabled, Action action) {
        this.name = name;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.action = action;
    }

    public final String getName() {
        return name;
    }

    public final long getTimeoutMillis() {
        return timeoutMillis;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void run(Listener listener) {
        action.run(listener);
    }
}
