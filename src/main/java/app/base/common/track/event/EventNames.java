package app.base.common.track.event;

/**
 * Names of the events that the config client reports.
 */
public final class EventNames {
    public static final EventNames INSTANCE = new EventNames();

    private EventNames() {
    }

    public final String getErrorEvent() {
        return "config_request_error";
    }
}
