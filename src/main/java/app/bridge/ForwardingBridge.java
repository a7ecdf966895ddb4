package app.bridge;

/**
 * Stand-in for the bridge that the consent dialogs hand the deferred start-up to once the user
 * agrees (start() from the confirm dialogs, forward() from the consent sheets). The service behind
 * it is not in the source: the bridge records that the start-up was handed over, and it has no
 * paths of that service to report, so getPathOne()/getPathTwo() throw (the debug panel shows its
 * own fallback text then).
 */
public final class ForwardingBridge {
    public static final ForwardingBridge INSTANCE = new ForwardingBridge();

    private volatile boolean started;

    private ForwardingBridge() {
    }

    public final void start() {
        started = true;
    }

    public final void forward() {
        started = true;
    }

    public final boolean isActive() {
        return started;
    }

    public final String getPathOne() {
        throw new IllegalStateException("no service behind the bridge in this build");
    }

    public final String getPathTwo() {
        throw new IllegalStateException("no service behind the bridge in this build");
    }
}
